/*
 * Binds a layout whose root is a LinearLayout, holding an included toolbar and five views found by
 * id, with no variables. The public constructor maps the tree into seven slots once, and the
 * private constructor casts each slot into the base-class field of matching type. One dirty flag
 * tracks this layout. invalidateAll, executeBindings and hasPendingBindings also reach into the
 * toolbar binding, so a rebind of this object covers both.
 */
package com.soldevan.recovery.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class RestoreResultBinding extends RestoreResultBaseBinding {

    /**
     * Seven slots: 0 is the root, 1 is the view_title include, and 2 to 6 are the ids put into
     * viewIdMap below.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags_ = -1L;
    private final android.widget.LinearLayout rootLayout;

    static {
        includedLayouts.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.pdf.recovery.restore.deleted.pdf.R.layout.view_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.lv_result, 2);
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.im_result, 3);
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.tv_result, 4);
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.cv_restored_photo, 5);
        // fl_ad_container lands in slot 6, which the constructor casts to FrameLayout and passes
        // on as frameLayout.
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.fl_ad_container, 6);
    }

    public RestoreResultBinding(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private RestoreResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: slot 5
        // (cv_restored_photo) goes first and slot 4 (tv_result) last.
        super(bindingComponent
                , root
                , 1
                , (android.support.v7.widget.CardView) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (com.soldevan.recovery.binding.ToolbarBinding) bindings[1]
                , (TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that the mapper checked, then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // At this point dirtyFlags_ is -1 from its initializer. This call sets it to 2,
        // invalidates the toolbar and requests the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = dirtyFlags_;
            // The flag is zeroed under the lock before the toolbar's bindings run, so an
            // invalidation made after the swap is kept for the next pass.
            dirtyFlags_ = 0;
        }
        executeBindingsOn(this.included);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags_ = 2;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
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
        // For example, if this binding's flag is 0 but the toolbar is still dirty, the result is
        // true.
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
        // No observable fields are bound, so every change is ignored.
        return false;
    }
}
