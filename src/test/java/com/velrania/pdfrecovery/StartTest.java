/*
 * Drives the splash and intro screens with Robolectric's paused main looper, moving simulated time
 * across the splash's three-second mark. The splash tests check that the logo appears before that
 * mark. They also check that the timer, a tap on the root view or back each lead to at most one
 * start of the intro. The intro tests check its start button: it opens home and finishes, or only
 * finishes when launched with "back" true.
 */
package com.velrania.pdfrecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensTheIntroAfterThreeSeconds() {
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        View logo = splash.findViewById(com.pdf.recovery.restore.deleted.pdf.R.id.im_logo);
        // The logo starts invisible and must become visible within 2900 ms.
        assertEquals(View.INVISIBLE, logo.getVisibility());

        // 2900 ms is just short of three seconds, so nothing has started yet. The next 200 ms
        // brings the total to 3100 ms, past the mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(View.VISIBLE, logo.getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppIntroActivity.class.getName(), intent.getComponent().getClassName());
        // A default of true makes this fail if the extra is absent, so the splash must pass false
        // explicitly.
        assertFalse(intent.getBooleanExtra("back", true));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aTapOpensTheIntroOnceAndTheTimerOpensNothingMore() {
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // A tap opens the intro at once, without waiting for the timer.
        splash.binding.getRoot().performClick();

        ShadowActivity shadow = shadowOf(splash);
        assertEquals(AppIntroActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Ten seconds covers the pending timer. The first intent was already taken from the
        // shadow, so null means no second start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void backOnTheSplashLeavesAndTheTimerOpensNothing() {
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        splash.onBackPressed();

        // After back, the same ten seconds must start nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void introStartOpensHomeAndFinishes() {
        AppIntroActivity intro = Robolectric.buildActivity(AppIntroActivity.class).setup().get();
        intro.findViewById(com.pdf.recovery.restore.deleted.pdf.R.id.cv_start).performClick();

        assertEquals(HomeActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void introStartedWithBackOnlyFinishes() {
        // "back" true is the opposite of what the splash sends, so the intro only closes.
        Intent intent = new Intent().putExtra("back", true);
        AppIntroActivity intro = Robolectric.buildActivity(AppIntroActivity.class, intent).setup().get();
        intro.findViewById(com.pdf.recovery.restore.deleted.pdf.R.id.cv_start).performClick();

        assertNull(shadowOf(intro).getNextStartedActivity());
        assertTrue(intro.isFinishing());
    }
}
