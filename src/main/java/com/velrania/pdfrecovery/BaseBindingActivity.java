/*
 * Base for data-binding screens that fixes the order of setup: lock the screen to portrait,
 * inflate the layout into binding, then run onPreInit, the toolbar setup, initContent and
 * onPostInit. Subclasses supply the layout, the toolbar and the title, and the toolbar's up arrow
 * leads to onBackPressed. Subclasses can show and hide a single LoadingDialog, which is created
 * only when first needed.
 */
package com.velrania.pdfrecovery;

import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import com.b.a.logging.Logger;
import com.velrania.pdfrecovery.view.LoadingDialog;
import com.pdf.recovery.restore.deleted.pdf.R;

public abstract class BaseBindingActivity<T extends ViewDataBinding> extends AppCompatActivity implements Toolbar.OnMenuItemClickListener {

    protected T binding;
    protected LoadingDialog progressDialog = null;

    protected abstract void onPreInit();

    protected abstract void onPostInit();

    protected abstract void initContent(Bundle savedInstanceState);

    protected abstract Toolbar getToolbar();

    protected abstract String getTitleText();

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        int layoutId = getLayoutId();
        // A layout id of -1 skips binding and every setup hook, and leaves binding null.
        if (layoutId != -1) {
            binding = DataBindingUtil.setContentView(this, layoutId);
            onPreInit();
            setupToolbar();
            initContent(savedInstanceState);
            onPostInit();
        }
    }

    private void setupToolbar() {
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            String title = getTitleText();
            // An empty or null title falls back to the app name.
            if (!TextUtils.isEmpty(title)) {
                toolbar.setTitle(title);
            } else {
                toolbar.setTitle(R.string.app_name);
            }
            setSupportActionBar(toolbar);
            // The up arrow enabled here arrives as android.R.id.home in onOptionsItemSelected,
            // which goes back.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setOnMenuItemClickListener(this);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns false, so toolbar menu items count as not handled unless a subclass overrides
        // this.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        com.a.a.b.a(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.a.a.b.b(this);
    }

    public void showProgressDialog() {
        // The dialog is created once and reused until hideProgressDialog clears it.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
        }
        progressDialog.show();
    }

    public void hideProgressDialog() {
        try {
            // While the activity is finishing, the dialog is neither dismissed nor cleared. Any
            // exception thrown while dismissing is logged rather than passed on.
            if (isFinishing()) {
                return;
            }
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            Logger.logError(Log.getStackTraceString(e), e);
        }
    }
}
