/*
 * Starts the shared ScanManager scan when the screen is set up and shows its progress. Each file
 * found raises an on-screen counter by one, and completion hides the progress bar and shows the
 * result card. Callbacks move to the UI thread before they touch views. Leaving with back, or
 * being destroyed before completion, stops the scan, and onShowPhotosClick opens the category
 * list.
 */
package com.velrania.pdfrecovery;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.velrania.pdfrecovery.util.Navigator;
import com.velrania.pdfrecovery.util.ScanManager;
import com.soldevan.recovery.binding.ScanBaseBinding;
import com.pdf.recovery.restore.deleted.pdf.R;

public class ScanningActivity extends BaseBindingActivity<ScanBaseBinding> {

    private boolean scanCompleted = false;
    /**
     * Changed only inside runOnUiThread, so every increment happens on the UI thread. The
     * pre-increment makes the first file found show as 1.
     */
    private long scannedCount = 0;

    @Override
    protected void onPreInit() {

    }
    @Override
    protected void onPostInit() {

    }

    private void startScan() {
        // The listener is set before initScanner starts the scan, so it is in place for the first
        // callback.
        ScanManager.getInstance().setScanListener(new ScanListener() {
            @Override
            public void onScanCompleted() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run () {
                        scanCompleted = true;
                        binding.progressBar.setVisibility(View.GONE);
                        binding.cardView.setVisibility(View.VISIBLE);
                        binding.scanTitleText.setText(R.string.scanning_completed);
                    }
                });
            }
            @Override
            public void onFileFound(String path) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.restoredCountText.setText(String.valueOf(++scannedCount));
                    }
                });
            }
        });
        initScanner();
    }

    private void initScanner() {
        ScanManager.getInstance().startScan();
    }
    @Override
    protected void initContent(Bundle savedInstanceState) {
        startScan();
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
        return R.layout.activity_scan;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed. onDestroy also stops the scan if completion never
        // arrived.
        ScanManager.getInstance().stopScan(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop a scan that is still running when the screen goes away
        if (!scanCompleted) {
            ScanManager.getInstance().stopScan(true);
        }
    }

    public void onShowPhotosClick(View view) {
        Navigator.openCategories(this);
    }
}
