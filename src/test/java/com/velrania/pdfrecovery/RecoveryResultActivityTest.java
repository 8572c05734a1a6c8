package com.velrania.pdfrecovery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.pdf.recovery.restore.deleted.pdf.R;
import com.velrania.pdfrecovery.util.FileCategory;
import com.velrania.pdfrecovery.util.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecoveryResultActivityTest {
    private final File storage = Environment.getExternalStorageDirectory();
    private final File recoveryFolder = new File(storage, "RecoveredPDF");
    private RecoveryResultActivity screen;

    @Before
    public void showThreeFiles() throws Exception {
        ArrayList<File> files = new ArrayList<>(List.of(
                TestFiles.write(new File(storage, "Docs/one.pdf"), 1000),
                TestFiles.write(new File(storage, "Docs/two.pdf"), 2000),
                TestFiles.write(new File(storage, "Docs/three.pdf"), 3000)));
        Intent intent = new Intent().putExtra("info", new FileCategory(files));
        screen = Robolectric.buildActivity(RecoveryResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void selectTheFirstTwo() {
        RecyclerView list = screen.binding.recyclerView;
        list.getChildAt(0).findViewById(R.id.checked).performClick();
        list.getChildAt(1).performClick();
    }

    private void waitForTheResultScreen() throws InterruptedException {
        TestFiles.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(RestoreResultActivity.class.getName(), result.getComponent().getClassName());
    }

    private void assertRecovered(String... names) throws Exception {
        String[] recovered = recoveryFolder.list();
        java.util.Arrays.sort(recovered);
        assertArrayEquals(names, recovered);
        for (String name : names) {
            assertArrayEquals(Files.readAllBytes(new File(storage, "Docs/" + name).toPath()),
                    Files.readAllBytes(new File(recoveryFolder, name).toPath()));
        }
    }

    @Test
    public void recoversTheSelectedFiles() throws Exception {
        selectTheFirstTwo();
        assertEquals("(2 File(s), 2.9 KB size)", screen.binding.deleteSizeText.getText().toString());

        screen.binding.cardView.performClick();
        waitForTheResultScreen();
        assertRecovered("one.pdf", "two.pdf");
    }

    @Test
    public void recoverWithNothingSelectedOnlyToasts() {
        screen.binding.cardView.performClick();

        assertEquals("Cannot delete, all items are unchecked", ShadowToast.getTextOfLatestToast());
        assertFalse(recoveryFolder.exists());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void withASdCardAndNoStoredUriCardAccessIsAskedFirst() {
        File card = screen.getExternalFilesDirs(null)[0];
        ShadowEnvironment.setExternalStorageRemovable(card, true);
        ShadowEnvironment.setExternalStorageState(card, Environment.MEDIA_MOUNTED);
        selectTheFirstTwo();
        screen.binding.cardView.performClick();

        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        assertEquals(100, request.requestCode);
        assertFalse(recoveryFolder.exists());
    }

    @Test
    public void aPickedCardRootIsStoredAndRecoveryGoesOn() throws Exception {
        selectTheFirstTwo();
        Uri cardRoot = Uri.parse("content://com.android.externalstorage.documents/tree/1A2B-3C4D%3A");
        screen.onActivityResult(100, Activity.RESULT_OK, new Intent().setData(cardRoot));

        assertEquals(cardRoot.toString(), Preferences.getInstance().getString("sdCardUri", ""));
        waitForTheResultScreen();
        assertRecovered("one.pdf", "two.pdf");
    }

    @Test
    public void anotherPickIsRefusedAndClearsTheStoredUri() {
        Preferences.getInstance().putString("sdCardUri", "content://old");
        Uri folder = Uri.parse("content://com.android.externalstorage.documents/tree/1A2B-3C4D%3ADocs");
        screen.onActivityResult(100, Activity.RESULT_OK, new Intent().setData(folder));

        assertEquals("Please Select Right SD Card.", ShadowToast.getTextOfLatestToast());
        assertEquals("", Preferences.getInstance().getString("sdCardUri", ""));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
