/*
 * Checks the restored-files screen against files written into the RecoveredPDF folder of
 * Robolectric's simulated external storage. The first test writes two PDFs with differently cased
 * extensions and one text file, all with the same modification time. It derives the expected row
 * order from File.listFiles, then checks each row's name, size and date labels and the view intent
 * a tap sends. The second test leaves the folder empty and expects a toast and the screen to
 * finish.
 */
package com.velrania.pdfrecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pdf.recovery.restore.deleted.pdf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RestoredPDFActivityTest {
    private final File folder = new File(Environment.getExternalStorageDirectory(), "RecoveredPDF");

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheRecoveredPdfsAndOpensOne() throws Exception {
        // A fixed time makes every row's date label predictable. It is formatted below with the
        // test's default time zone and pattern.
        long modified = 1_700_000_000_000L;
        // Scan.PDF shows the extension check ignores case, and notes.txt must be left out.
        for (String name : new String[]{"report.pdf", "notes.txt", "Scan.PDF"}) {
            TestFiles.write(new File(folder, name), 2048).setLastModified(modified);
        }
        // The screen puts each PDF in front of the ones before it.
        List<String> expected = new ArrayList<>();
        // The listFiles order depends on the file system, so the expected order comes from the
        // same listing. Each non-.txt name is inserted at index 0, which reverses the listing. For
        // example, [report.pdf, notes.txt, Scan.PDF] becomes [Scan.PDF, report.pdf].
        for (File file : folder.listFiles()) {
            if (!file.getName().endsWith(".txt")) {
                expected.add(0, file.getName());
            }
        }

        RestoredPDFActivity screen = Robolectric.buildActivity(RestoredPDFActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.binding.recyclerView;
        // Two laid-out children mean both PDFs are listed and the text file is skipped. This
        // relies on both rows fitting on screen.
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            assertEquals(expected.get(i), text(row, R.id.tv_file_name));
            // 2048 bytes are shown as 2048 / 1024 = 2.0 with one decimal and a KB unit.
            assertEquals("2.0 KB", text(row, R.id.size));
            assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(modified)), text(row, R.id.tv_type));
        }

        list.getChildAt(0).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The PDF is handed over as a content URI carrying a read grant, not as a file path.
        assertEquals("content", view.getData().getScheme());
        assertTrue(view.getData().getPath().endsWith("/" + expected.get(0)));
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void withNoRecoveredFilesItSaysSoAndCloses() {
        RestoredPDFActivity screen = Robolectric.buildActivity(RestoredPDFActivity.class).setup().get();

        // The message is compared as a literal string, not through a string resource.
        assertEquals("No Recovery Photos Found", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
