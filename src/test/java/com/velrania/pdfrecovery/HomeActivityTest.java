package com.velrania.pdfrecovery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.pdf.recovery.restore.deleted.pdf.R;
import com.velrania.pdfrecovery.util.ScanManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private HomeActivity start() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void asksForStorageOnCreateAndToastsOnDenial() {
        HomeActivity home = start();
        assertArrayEquals(STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions);

        home.onRequestPermissionsResult(0, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(home.getString(R.string.storage_permission), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanOpensTheScanOnlyWithPermission() {
        HomeActivity home = start();
        ShadowActivity shadow = shadowOf(home);
        shadow.clearNextStartedActivities();
        ShadowActivity.PermissionsRequest first = shadow.getLastRequestedPermission();

        home.binding.wifiSecurityLayout.performClick();
        assertNull(shadow.getNextStartedActivity());
        assertNotSame(first, shadow.getLastRequestedPermission());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        home.binding.wifiSecurityLayout.performClick();
        assertEquals(ScanningActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuItemsStartTheirIntents() {
        HomeActivity home = start();
        StoreTestSupport.installStore();

        home.binding.included.toolbar.getMenu().performIdentifierAction(R.id.menu_share_us, 0);
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.pdf.recovery.restore.deleted.pdf",
                share.getStringExtra(Intent.EXTRA_TEXT));

        home.binding.included.toolbar.getMenu().performIdentifierAction(R.id.menu_rate_us, 0);
        StoreTestSupport.assertStorePage("com.pdf.recovery.restore.deleted.pdf", shadowOf(home).getNextStartedActivity());

        home.binding.included.toolbar.getMenu().performIdentifierAction(R.id.menu_privacy_police, 0);
        Intent privacy = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("/privacy_policy.html", privacy.getData().getPath());
    }

    @Test
    public void videoCardOpensTheVideoRecoveryStorePage() {
        HomeActivity home = start();
        StoreTestSupport.installStore();

        home.binding.videoRecoveryCard.performClick();
        StoreTestSupport.assertStorePage("com.video.recovery.deletedvideosrecovery", shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void leavingHomeClearsTheScanResults() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        ScanManager.getInstance().getResults().add(new File("found.pdf"));

        home.pause().stop().destroy();
        assertTrue(ScanManager.getInstance().getResults().isEmpty());
    }

    @Test
    @Config(qualifiers = "w720dp-h1280dp-mdpi")
    public void tipIsHiddenOnScreensUpTo1280Pixels() {
        assertEquals(View.GONE, start().binding.mainTipText.getVisibility());
    }

    @Test
    @Config(qualifiers = "w720dp-h1281dp-mdpi")
    public void tipIsShownOnTallerScreens() {
        assertEquals(View.VISIBLE, start().binding.mainTipText.getVisibility());
    }
}
