/*
 * Binds a layout with a RelativeLayout root and five views found by id, with no includes and no
 * variables. The public constructor maps the tree into six slots once, and the private one hands
 * them to the base class by slot number. With no child binding, the single dirty flag is the only
 * state, and invalidateAll, executeBindings and hasPendingBindings touch nothing else.
 */
package com.soldevan.recovery.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SplashBinding extends SplashBaseBinding {

    /**
     * Set to null because the layout has no include tags, so mapBindings fills slots only from the
     * root and viewIdMap.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags_ = -1L;
    private final RelativeLayout rootLayout;

    static {
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.im_logo, 1);
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.tv_app_name, 2);
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.tv_app_tip, 3);
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.progress_wheel, 4);
        // These ids fill slots 1 to 5, and slot 0 is the root, which is why 6 is passed to
        // mapBindings.
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.lv_container, 5);
    }

    public SplashBinding(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from the slot order: slot 1 (im_logo) is passed
        // first, then slots 5, 4, 2 and 3. Renumbering viewIdMap means these casts must change
        // with it.
        super(bindingComponent
                , root
                , 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the tag that the mapper checked and records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The -1 set by the field initializer becomes 1, and the first rebind is requested.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a pass only resets the flag to 0 under the lock.
            dirtyFlags_ = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            dirtyFlags_ = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags_ != 0) {
                return true;
            }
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
        // There are no observable fields, so this always returns false.
        return false;
    }
}
