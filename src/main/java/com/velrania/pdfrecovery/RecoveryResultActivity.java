/*
 * Lists the files of one category passed in the intent, lets the user select some, shows the count
 * and size of the selection, and recovers it. The adapter reports each selection change through
 * SelectionListener, which refreshes the summary. On Lollipop and later, when an external SD card
 * exists and no card URI is stored, a recovery tap first asks for the card root; onActivityResult
 * stores a valid choice and then recovers.
 */
package com.velrania.pdfrecovery;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.velrania.pdfrecovery.util.AppUtils;
import com.velrania.pdfrecovery.util.FileCategory;
import com.velrania.pdfrecovery.util.Navigator;
import com.velrania.pdfrecovery.util.Preferences;
import com.velrania.pdfrecovery.util.Toaster;
import com.soldevan.recovery.binding.RecoveryResultBaseBinding;
import com.pdf.recovery.restore.deleted.pdf.R;

import java.io.File;

public class RecoveryResultActivity extends BaseBindingActivity<RecoveryResultBaseBinding> implements SelectionListener {
    private FileCategory category;
    private AudioAdapter adapter;

    /**
     * Checks every file without stopping at the first match; an empty category counts as none
     * selected.
     */
    private boolean noneSelected() {
        boolean none = true;
        for (File file : this.category.getFiles()) {
            if (this.adapter.getSelectedFiles().contains(file)) {
                none = false;
            }
        }
        return none;
    }

    @Override
    protected Toolbar getToolbar() {
        return this.binding.included.toolbar;
    }

    @Override
    protected String getTitleText() {
        return this.getString(R.string.deleted_audios);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recovery_result;
    }

    @Override
    protected void onPreInit() {
        // Runs before initContent, which reads category's files straight away.
        this.category = (FileCategory) this.getIntent().getSerializableExtra("info");
    }

    @Override
    protected void onPostInit() {

    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        // For an empty category adapter stays null, and updateSummary never reaches it because of
        // its own size check.
        if (this.category.getFiles().size() == 0) {
            Navigator.openResult(this, "No Recovery Photos Found");
            this.finish();
        } else {
            this.adapter = new AudioAdapter(this, this.category, this);
            this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            this.binding.recyclerView.setAdapter(this.adapter);
            this.updateSummary();
        }
    }

    public void onSelectionChanged() {
        this.updateSummary();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and a cancelled picker change nothing.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            boolean selected = false;
            if (data != null) {
                Uri uri = data.getData();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Keeps only the read and write grant bits from the result, the form
                    // takePersistableUriPermission accepts, so access to the card survives
                    // restarts.
                    int flags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    this.getContentResolver().takePersistableUriPermission(uri, flags);
                }

                // A wrong choice clears the stored URI and flag, so the next recovery tap asks for
                // the card again.
                if (AppUtils.isSdCardRootUri(uri)) {
                    Preferences.getInstance().putString("sdCardUri", uri.toString());
                    Preferences.getInstance().putBoolean("storagePermission", true);
                    selected = true;
                } else {
                    Toaster.show(this, "Please Select Right SD Card.");
                    Preferences.getInstance().putString("sdCardUri", "");
                    Preferences.getInstance().putBoolean("storagePermission", false);
                }
            } else {
                // With no data the URI is cleared, but the storagePermission flag keeps its value.
                Toaster.show(this, "Please Select Right SD Card.");
                Preferences.getInstance().putString("sdCardUri", "");
            }

            if (selected) {
                recoverSelectedFiles();
            }
        }
    }

    public void onRecoveryClick(View v) {
        if (noneSelected()) {
            Toaster.show("Cannot delete, all items are unchecked");
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String sdCardPath = Preferences.getInstance().getString("sdCardUri", "");

            // Recovery runs straight away below Lollipop, when a card URI is already stored, or
            // when there is no external card.
            if (sdCardPath.equals("") && AppUtils.hasExternalSdCard()) {
                AppUtils.requestSdCardAccess(this);
                return;
            }
        }

        recoverSelectedFiles();
    }

    public void updateSummary() {
        if (this.category.getFiles().size() != 0) {
            int count = 0;
            long length = 0L;
            for (File file : this.category.getFiles()) {
                // Files that no longer exist are left out. Example: selected files of 1, 2 and 3
                // MB with the 3 MB one gone give "(2 File(s), " followed by formatSize of 3 MB.
                if (this.adapter.getSelectedFiles().contains(file) && file.exists()) {
                    count++;
                    length += file.length();
                }
            }

            this.binding.deleteSizeText.setText("(" + count + " File(s), " + AppUtils.formatSize(length) + " size)");
        }
    }

    public void recoverSelectedFiles() {
        AppUtils.recoverFiles(this, this.adapter.getSelectedFiles());
    }

    /**
     * Clearing the selection first makes the summary read 0 files and a zero size.
     */
    public void refreshAfterRecovery() {
        adapter.clearSelection();
        updateSummary();
    }
}
