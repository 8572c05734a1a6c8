package com.velrania.pdfrecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pdf.recovery.restore.deleted.pdf.R;
import com.velrania.pdfrecovery.util.FileCategory;
import com.velrania.pdfrecovery.util.ScanManager;
import com.velrania.pdfrecovery.view.FileItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class PDFCategoryActivityTest {

    private static void scan() throws Exception {
        final AtomicBoolean done = new AtomicBoolean();
        ScanManager.getInstance().setScanListener(new ScanListener() {
            public void onScanCompleted() {
                done.set(true);
            }

            public void onFileFound(String filePath) {
            }
        });
        ScanManager.getInstance().startScan();
        TestFiles.waitUntil(done::get);
    }

    @Test
    public void showsEachFolderWithItsCountAndPreviewsAndOpensIt() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        for (int i = 1; i <= 7; i++) {
            TestFiles.write(new File(storage, "A/file" + i + ".pdf"), i);
        }
        TestFiles.write(new File(storage, "B/single.pdf"), 1);
        scan();

        PDFCategoryActivity categories = Robolectric.buildActivity(PDFCategoryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = categories.binding.recyclerView;
        assertEquals(2, grid.getChildCount());

        View first = grid.getChildAt(0);
        assertEquals("7 files", ((TextView) first.findViewById(R.id.tv_photo_count)).getText().toString());
        assertEquals("1 files", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_photo_count)).getText().toString());
        LinearLayout previews = first.findViewById(R.id.lv_image_content);
        assertEquals(6, previews.getChildCount());
        for (int i = 0; i < 6; i++) {
            TextView name = ((FileItemView) previews.getChildAt(i)).findViewById(R.id.tv_file_name);
            assertEquals("file" + (i + 1) + ".pdf", name.getText().toString());
        }

        first.performClick();
        Intent intent = shadowOf(categories).getNextStartedActivity();
        assertEquals(RecoveryResultActivity.class.getName(), intent.getComponent().getClassName());
        FileCategory opened = (FileCategory) intent.getSerializableExtra("info");
        assertEquals(ScanManager.getInstance().getCategories().get(0).getFiles(), opened.getFiles());
    }

    @Test
    public void noResultsOpenTheResultScreen() {
        ScanManager.getInstance().clear();
        PDFCategoryActivity categories = Robolectric.buildActivity(PDFCategoryActivity.class).setup().get();

        Intent intent = shadowOf(categories).getNextStartedActivity();
        assertEquals(RestoreResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("No Recovery Photos Found", intent.getStringExtra("info"));
        assertTrue(categories.isFinishing());
    }
}
