/*
 * Checks the recovery result screen under Robolectric. Each test stores a "user_times" count and
 * builds the activity through show, which moves the main looper's clock forward so the screen's
 * timed steps run. The tests then inspect the result text, the rate dialog and the ad frame.
 * Dialog taps go through tap, which drains the looper so posted work has run before the checks. A
 * stored count of 0 or 1 leads to a dialog and 2 to none, and choosing to rate stores 100.
 * StoreTestSupport decides whether a market app exists.
 */
package com.velrania.pdfrecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pdf.recovery.restore.deleted.pdf.R;
import com.velrania.pdfrecovery.util.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RestoreResultActivityTest {

    /** Opens the screen with user_times stored and lets its animations run to the dialog step. */
    private RestoreResultActivity show(int userTimes) {
        // Written before the activity is built so the value is in place when the screen starts.
        // Tests read it back later to see what the screen wrote over it.
        Preferences.getInstance().putInt("user_times", userTimes);
        // The "info" extra is the text the result label is expected to show unchanged.
        Intent intent = new Intent().putExtra("info", "2 File(s) Recovered Successfully");
        RestoreResultActivity screen = Robolectric.buildActivity(RestoreResultActivity.class, intent).setup().get();
        // The looper is paused, so only work that falls due runs. Three seconds of simulated time
        // are advanced so the checks see the screen after its delayed steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return screen;
    }

    /**
     * Clicks the view with this id inside the dialog, then drains the main looper. This makes work
     * the click posted, such as the stub ad's onAdLoaded callback, run before the caller asserts.
     */
    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstTimeShowsTheMessageAndTheRateDialogAndLaterRevealsTheAd() {
        RestoreResultActivity screen = show(0);
        assertEquals("2 File(s) Recovered Successfully", screen.binding.resultText.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.resultText.getVisibility());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the dialog is unanswered, the ad frame stays hidden.
        assertEquals(View.GONE, screen.binding.frameLayout.getVisibility());

        // Choosing tv_no is expected to add one to the count (0 becomes 1) rather than store a
        // fixed value.
        tap(dialog, R.id.tv_no);
        assertFalse(dialog.isShowing());
        assertEquals(1, Preferences.getInstance().getInt("user_times", 0));
        assertEquals(View.VISIBLE, screen.binding.frameLayout.getVisibility());
        // The first child is the placeholder TextView made by the NativeAdLoader stub, hence the
        // text "Ad".
        assertEquals("Ad", ((TextView) screen.binding.frameLayout.getChildAt(0)).getText().toString());
    }

    @Test
    public void afterTwoLatersNoDialogShowsAndTheAdIsRevealed() {
        RestoreResultActivity screen = show(2);
        // Null means no dialog was shown in this test, since Robolectric resets the latest dialog
        // between tests.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, screen.binding.frameLayout.getVisibility());
    }

    @Test
    public void leavingDuringTheAnimationsShowsNoDialog() {
        Preferences.getInstance().putInt("user_times", 0);
        RestoreResultActivity screen = Robolectric.buildActivity(RestoreResultActivity.class).setup().get();
        // Back is pressed straight after setup, before the timed steps. Those steps still run
        // below and must not open a dialog on a leaving screen.
        screen.onBackPressed();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void rateStaysRecordedAndOpensTheStore() {
        // Registers a market handler before the screen exists so the screen's store intent
        // resolves.
        StoreTestSupport.installStore();
        RestoreResultActivity screen = show(1);
        tap(ShadowDialog.getLatestDialog(), R.id.tv_sure);

        // 100 is stored on a rate choice whether or not a store app exists, as the next test also
        // checks.
        assertEquals(100, Preferences.getInstance().getInt("user_times", 0));
        // The expected package is the app's own R package, not the com.velrania test package.
        StoreTestSupport.assertStorePage("com.pdf.recovery.restore.deleted.pdf", shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void rateWithoutAStoreAppToasts() {
        RestoreResultActivity screen = show(0);
        tap(ShadowDialog.getLatestDialog(), R.id.tv_sure);

        assertEquals(100, Preferences.getInstance().getInt("user_times", 0));
        assertEquals(screen.getString(R.string.google_play_not_found), ShadowToast.getTextOfLatestToast());
        // With no store app installed, nothing is started and the toast is shown instead.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void theButtonOpensTheRestoredFiles() {
        RestoreResultActivity screen = show(2);
        // With a count of 2 no dialog covers the screen, so the card is clicked directly.
        screen.binding.cardView.performClick();
        assertEquals(RestoredPDFActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
