/*
 * Shows the shared scan results as a two-column grid of categories; when the scan found nothing,
 * it instead opens the result screen with a message and closes itself.
 */
package com.velrania.pdfrecovery;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;

import com.velrania.pdfrecovery.util.Navigator;
import com.velrania.pdfrecovery.util.ScanManager;
import com.soldevan.recovery.binding.RecyclerIncludeBinding;
import com.pdf.recovery.restore.deleted.pdf.R;

public class PDFCategoryActivity extends BaseBindingActivity<RecyclerIncludeBinding> {
    private CategoryAdapter adapter;

    @Override
    protected Toolbar getToolbar() {
        return binding.included.toolbar;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.deleted_audios);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category;
    }

    @Override
    protected void onPreInit() {

    }

    @Override
    protected void onPostInit() {

    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        // Return after finish so no adapter is built for an activity that is closing; adapter
        // stays null in that case.
        if (ScanManager.getInstance().getResults().size() == 0) {
            Navigator.openResult(this, "No Recovery Photos Found");
            finish();
            return;
        }

        adapter = new CategoryAdapter(this);
        // Two columns, so categories fill rows two at a time.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
