/*
 * Main screen that requests storage permission when it opens and routes taps to scanning, restored
 * files, sharing, rating, a privacy policy page and a store listing. A scan opens only if
 * permission is already granted; otherwise the tap triggers a request, and a denial in the result
 * callback shows a toast. Destroying the screen resets the background time and clears the shared
 * scan results.
 */
package com.velrania.pdfrecovery;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.velrania.pdfrecovery.util.AppUtils;
import com.velrania.pdfrecovery.util.Navigator;
import com.velrania.pdfrecovery.util.ScanManager;
import com.velrania.pdfrecovery.util.Toaster;
import com.soldevan.recovery.binding.HomeBaseBinding;
import com.pdf.recovery.restore.deleted.pdf.R;

public class HomeActivity extends BaseBindingActivity<HomeBaseBinding> {
    // Hides the tip text on small screens
    private void hideTipOnSmallScreens() {
        // Any height at or below 1280, as AppUtils reports it, hides the tip, with 1280 itself
        // included.
        if (AppUtils.getScreenHeight(this) <= 1280) {
            binding.mainTipText.setVisibility(View.GONE);
        }
    }

    private boolean checkStoragePermission() {
        // Below API level M the permission is granted at install, so true is returned without
        // asking. On M or later, a missing read grant starts a request for read and write with
        // code 0 and returns false at once, before the user answers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    0);
            return false;
        } else {
            return true;
        }
    }

    private void startScan() {
        // On false nothing opens; the user must tap scan again after granting.
        if (checkStoragePermission()) {
            Navigator.openScan(this);
        }
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.included.toolbar;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.app_name);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void onPreInit() {

    }

    @Override
    protected void onPostInit() {

    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        hideTipOnSmallScreens();
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        // The return value is ignored here; this call only brings up the request early.
        checkStoragePermission();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Handled items return true, and any other id goes to the base class.
        switch (item.getItemId()) {
            case R.id.menu_share_us:
                AppUtils.shareApp(this);
                return true;
            case R.id.menu_rate_us:
                AppUtils.rateApp(this);
                return true;
            case R.id.menu_privacy_police:
                Intent i = new Intent(Intent.ACTION_VIEW);
                String url = "http://203.0.113.10/privacy_policy.html";
                i.setData(Uri.parse(url));
                startActivity(i);
                return true;
            default:
                break;
        }

        return super.onMenuItemClick(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        RecoveryApplication.getInstance().resetBackgroundTime();
        // Removes the last scan's results from the shared ScanManager, so screens opened later see
        // none until a new scan.
        ScanManager.getInstance().clear();
    }

    public void onPhotoClick(View v) {
        Navigator.openRestoredFiles(this);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, which the platform delivers when the request is interrupted,
        // counts as denied; only the first entry, the read permission, is checked.
        if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            Toaster.show(this, R.string.storage_permission);
        }
    }

    public void onScanClick(View v) {
        startScan();
    }

    public void onVideoRecoverClick(View v) {
        AppUtils.openPlayStore(this, "com.video.recovery.deletedvideosrecovery");
    }
}
