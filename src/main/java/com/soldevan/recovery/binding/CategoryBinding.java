/*
 * Binds a layout with a RelativeLayout root, an included toolbar layout and a RecyclerView, and
 * declares no variables, so binding work is only about keeping the included toolbar in step. The
 * public constructor maps the view tree into a three-slot array. The private constructor casts
 * those slots into the superclass fields and then marks everything dirty. executeBindings,
 * invalidateAll and hasPendingBindings each act on the included binding as well, so a rebind or a
 * pending check of this binding also covers the toolbar.
 */
package com.soldevan.recovery.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class CategoryBinding extends RecyclerIncludeBinding {

    /**
     * Slot 0 (the root) contains one include tagged view_title, and that include's binding goes
     * into slot 1 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, so every bit counts as set until executeBindings or invalidateAll overwrites it.
     */
    private long dirtyFlags_ = -1L;
    private final RelativeLayout rootLayout;

    static {
        includedLayouts.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.pdf.recovery.restore.deleted.pdf.R.layout.view_title});
        viewIdMap = new SparseIntArray();
        // rv_result is found by its id and stored in slot 2. That makes three slots in all, which
        // is the size passed to mapBindings.
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.rv_result, 2);
    }

    public CategoryBinding(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private CategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
                , root
                , 1
                , (com.soldevan.recovery.binding.ToolbarBinding) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The layout tag that the mapper used to recognise this layout is cleared once the views
        // are mapped. setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after super(...) returns, so dirtyFlags_ holds -1 here.
        // invalidateAll replaces it with 2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = dirtyFlags_;
            dirtyFlags_ = 0;
        }
        // Own flags are cleared under the lock before the toolbar's pending bindings run, so an
        // invalidateAll that arrives after the swap leaves 2 set for the next pass.
        executeBindingsOn(this.included);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags_ = 2;
        }
        // The toolbar has its own dirty state, which this binding's flag does not cover, so it is
        // invalidated separately.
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
        // For example, right after executeBindings this binding's own flags are 0, but if the
        // toolbar has been invalidated since then, this still returns true.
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
        return false;
    }
}
