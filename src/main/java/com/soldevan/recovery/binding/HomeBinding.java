/*
 * Binds a layout whose root is a LinearLayout, holding an included toolbar and eight views found
 * by id, and declares no variables. The public constructor maps the tree into ten slots once. The
 * private constructor then casts each slot into the matching base-class field, so the slot numbers
 * in viewIdMap and the indexes in the super call must stay in step. The rest of the class keeps
 * one dirty flag for this layout and passes invalidation, execution and pending checks on to the
 * included toolbar binding.
 */
package com.soldevan.recovery.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class HomeBinding extends HomeBaseBinding {

    /**
     * Ten slots: 0 is the root, 1 is the view_title include, and 2 to 9 are the ids put into
     * viewIdMap below.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags_ = -1L;
    private final android.widget.LinearLayout rootLayout;

    static {
        includedLayouts.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.pdf.recovery.restore.deleted.pdf.R.layout.view_title});
        viewIdMap = new SparseIntArray();
        // For example, lv_speed_status lands in slot 2, which the constructor casts to
        // LinearLayout and passes on as speedStatusLayout.
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.lv_speed_status, 2);
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.tv_main_tip, 3);
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.view_divider, 4);
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.cv_video_recovery, 5);
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.im_arrow, 6);
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.cv_options, 7);
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.lv_wifi_security, 8);
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.lv_router_settings, 9);
    }

    public HomeBinding(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order: slot 7
        // (cv_options) comes first and slot 4 (view_divider) last.
        super(bindingComponent
                , root
                , 1
                , (android.support.v7.widget.CardView) bindings[7]
                , (android.support.v7.widget.CardView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (com.soldevan.recovery.binding.ToolbarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (TextView) bindings[3]
                , (View) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapper matched on, now that mapping is done, and records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The -1 from the field initializer becomes 2 here, and the toolbar binding is invalidated
        // as well.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Own flag is taken and zeroed under the lock. The toolbar's pending work then runs
            // through executeBindingsOn, outside the lock.
            dirtyFlags = dirtyFlags_;
            dirtyFlags_ = 0;
        }
        executeBindingsOn(this.included);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags_ = 2;
        }
        // Invalidating the toolbar here makes invalidateAll cover the whole layout, including the
        // include.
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
        // For example, own flag 0 with a toolbar that still has pending work still returns true.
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
        // There are no observable fields, so every field change is ignored.
        return false;
    }
}
