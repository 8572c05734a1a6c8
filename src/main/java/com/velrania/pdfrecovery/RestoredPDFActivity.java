/*
 * Lists the recovered files in the recovery folder on external storage, in reverse of the
 * directory listing's order. When there are none, it shows a message and finishes.
 */
package com.velrania.pdfrecovery;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;

import com.velrania.pdfrecovery.util.AppUtils;
import com.velrania.pdfrecovery.util.Constants;
import com.velrania.pdfrecovery.util.Navigator;
import com.soldevan.recovery.binding.FileListBaseBinding;
import com.pdf.recovery.restore.deleted.pdf.R;

import java.io.File;
import java.util.ArrayList;

public class RestoredPDFActivity extends BaseBindingActivity<FileListBaseBinding> {

    private ArrayList<File> recoveredFiles = new ArrayList<>();

    @Override
    protected void onPreInit() {

    }

    @Override
    protected void onPostInit() {

    }

    private void loadRecoveredFiles(File[] files){
        // listFiles returns null when the path is not a readable directory, so a null result and
        // an empty one both add nothing.
        if (files != null && files.length != 0){
            for (File file :
                    files) {
                if(AppUtils.isRecoveredFile(file.getName())){
                    // Inserting at index 0 reverses the listing order: a listing of a, b, c gives
                    // c, b, a.
                    recoveredFiles.add(0,file);
                }
            }
        }
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        File file = new File(Environment.getExternalStorageDirectory(), Constants.RECOVERY_FOLDER);
        // The folder is created if it is missing, so a first run lists an empty folder and takes
        // the no-files path below.
        if (!file.exists()){
            file.mkdirs();
        }

        loadRecoveredFiles(file.listFiles());
        if (recoveredFiles.size() == 0) {
            Navigator.showMessage(this, "No Recovery Photos Found");
            finish();
            // Returning skips the adapter setup for a screen that is already finishing.
            return;
        }

        FileAdapter adapter = new FileAdapter(this,recoveredFiles);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.included.toolbar;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.view_restore_audios);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_list;
    }
}
