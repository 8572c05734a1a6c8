/*
 * Binds a layout with a RelativeLayout root, an included toolbar, a RecyclerView, a CardView and a
 * TextView, with no variables. The public constructor maps the tree into five slots once, and the
 * private one casts them into the base-class fields by slot number. A single dirty flag tracks
 * this layout. Invalidation, binding passes and pending checks are also passed to the toolbar
 * binding, so callers only deal with this object.
 */
package com.soldevan.recovery.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class RecoveryResultBinding extends RecoveryResultBaseBinding {

    /**
     * Five slots: 0 is the root, 1 is the view_title include, 2 is rv_result, 3 is cv_option and 4
     * is tv_delete_size.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags_ = -1L;
    private final RelativeLayout rootLayout;

    static {
        includedLayouts.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.pdf.recovery.restore.deleted.pdf.R.layout.view_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.rv_result, 2);
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.cv_option, 3);
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.tv_delete_size, 4);
    }

    public RecoveryResultBinding(
            DataBindingComponent bindingComponent,
            View root) {
        // The tree is mapped once here, and the resulting array is only used by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private RecoveryResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: slot 3 (the card) first, then the toolbar from
        // slot 1, the list from slot 2 and the text from slot 4.
        super(bindingComponent
                , root
                , 1
                , (android.support.v7.widget.CardView) bindings[3]
                , (com.soldevan.recovery.binding.ToolbarBinding) bindings[1]
                , (RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the mapper's layout tag and ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and zeroed under the lock that invalidateAll uses, so an invalidate arriving
            // after this point survives for the next pass.
            dirtyFlags = dirtyFlags_;
            dirtyFlags_ = 0;
        }
        executeBindingsOn(this.included);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 only. The toolbar gets its own invalidateAll call below.
            dirtyFlags_ = 2;
        }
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
        // Own flag 0 is not enough to return false; the toolbar must have nothing pending either.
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
        // No observable fields are bound, so this never requests a rebind.
        return false;
    }
}
