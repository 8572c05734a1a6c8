/*
 * Runs the scanning screen with its real background work. ScanManager walks storage off the main
 * thread, so the test polls with TestFiles.waitUntil until the result card appears. The first test
 * seeds three PDFs, one in a hidden folder and one with an upper-case extension, plus a text file
 * and a file in RecoveredPDF. It expects exactly the three PDFs, grouped into two categories,
 * shown as the count, with the card opening the category screen. The second test holds the
 * ScanManager singleton's monitor while building and backing out, and expects nothing to be
 * recorded.
 */
package com.velrania.pdfrecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.pdf.recovery.restore.deleted.pdf.R;
import com.velrania.pdfrecovery.util.FileCategory;
import com.velrania.pdfrecovery.util.ScanManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanningActivityTest {

    @Test
    public void findsThePdfsAndShowsTheCompletedScan() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        List<File> pdfs = List.of(
                TestFiles.write(new File(storage, "Documents/a.pdf"), 10),
                TestFiles.write(new File(storage, "Documents/b.PDF"), 20),
                TestFiles.write(new File(storage, ".hidden/c.pdf"), 30));
        TestFiles.write(new File(storage, "Documents/notes.txt"), 5);
        // A PDF inside RecoveredPDF must not be counted, so the expected count is 3 rather than 4.
        TestFiles.write(new File(storage, "RecoveredPDF/restored.pdf"), 5);

        ScanningActivity scan = Robolectric.buildActivity(ScanningActivity.class).setup().get();
        TestFiles.waitUntil(() -> scan.binding.cardView.getVisibility() == View.VISIBLE);

        assertEquals("3", scan.binding.restoredCountText.getText().toString());
        assertEquals(scan.getString(R.string.scanning_completed), scan.binding.scanTitleText.getText().toString());
        assertEquals(View.GONE, scan.binding.progressBar.getVisibility());
        // containsAll together with the size check pins the results to exactly these three files,
        // in any order.
        assertTrue(ScanManager.getInstance().getResults().containsAll(pdfs));
        assertEquals(3, ScanManager.getInstance().getResults().size());
        List<File> grouped = new ArrayList<>();
        for (FileCategory category : ScanManager.getInstance().getCategories()) {
            grouped.addAll(category.getFiles());
        }
        // The three PDFs lie in two folders and are expected in two categories that together still
        // hold every found file.
        assertEquals(2, ScanManager.getInstance().getCategories().size());
        assertTrue(grouped.containsAll(pdfs));

        scan.binding.cardView.performClick();
        assertEquals(PDFCategoryActivity.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backDuringTheScanStopsIt() throws Exception {
        TestFiles.write(new File(Environment.getExternalStorageDirectory(), "a.pdf"), 10);
        ScanningActivity scan;
        // Holding the manager's lock keeps the walk from reporting until back has been pressed.
        synchronized (ScanManager.getInstance()) {
            scan = Robolectric.buildActivity(ScanningActivity.class).setup().get();
            scan.onBackPressed();
        }
        // Once the lock is free, the sleep gives the scan thread time to resume and stop. The idle
        // then runs whatever that thread posted to the main thread.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        // The hidden card, a "0" count and empty results show the stopped scan recorded nothing,
        // though a.pdf exists.
        assertEquals(View.GONE, scan.binding.cardView.getVisibility());
        assertEquals("0", scan.binding.restoredCountText.getText().toString());
        assertEquals(0, ScanManager.getInstance().getResults().size());
    }
}
