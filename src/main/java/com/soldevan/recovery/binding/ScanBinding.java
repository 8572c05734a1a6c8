/*
 * Binds a layout whose root is a LinearLayout, holding an included toolbar and six views found by
 * id, with no variables. The public constructor maps the tree into eight slots once. The private
 * constructor casts each slot into the base-class field of matching type, so slot numbers and
 * super-call indexes must change together. One dirty flag tracks this layout. Invalidation,
 * binding passes and pending checks are also passed on to the toolbar binding.
 */
package com.soldevan.recovery.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ScanBinding extends ScanBaseBinding {

    /**
     * Eight slots: 0 is the root, 1 is the view_title include, and 2 to 7 are the ids listed
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags_ = -1L;
    private final android.widget.LinearLayout rootLayout;

    static {
        includedLayouts.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.pdf.recovery.restore.deleted.pdf.R.layout.view_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.lv_ad_container, 2);
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.fl_ad_container, 3);
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.tv_scan_title, 4);
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.pb_scanning, 5);
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.tv_restored_count, 6);
        // For example, pb_scanning in slot 5 is cast to ProgressBar, and cv_show_photos in slot 7
        // becomes cardView.
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.cv_show_photos, 7);
    }

    public ScanBinding(
            DataBindingComponent bindingComponent,
            View root) {
        // Maps the tree once, and only the private constructor reads the resulting array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private ScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: slot 7 first, then slots 3, 2, 1, 5, 6 and 4.
        super(bindingComponent
                , root
                , 1
                , (android.support.v7.widget.CardView) bindings[7]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (com.soldevan.recovery.binding.ToolbarBinding) bindings[1]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapper matched on and records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the initial -1 into 2, invalidates the toolbar and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = dirtyFlags_;
            // Taken and zeroed under the lock that invalidateAll holds, so an invalidation made
            // after the swap remains set for the next pass.
            dirtyFlags_ = 0;
        }
        executeBindingsOn(this.included);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags_ = 2;
        }
        // The toolbar's own flags are separate from this one, so it needs its own invalidateAll.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags_ != 0) {
                return true;
            }
        }
        // A pending toolbar binding alone is enough to return true, even when this binding's own
        // flag is 0.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change leads to a rebind.
        return false;
    }
}
