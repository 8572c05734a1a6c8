/*
 * Binds the same shape of layout as CategoryBinding: a RelativeLayout root, an included toolbar in
 * slot 1 and a RecyclerView found through the rv_result id in slot 2. No variables are declared,
 * so setVariable rejects every id and onFieldChange never asks for a rebind. The view tree is
 * mapped once, in the public constructor, which passes the result to the private one. After that,
 * executeBindings, invalidateAll and hasPendingBindings each cover both this binding's flag and
 * the toolbar's.
 */
package com.soldevan.recovery.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class FileListBinding extends FileListBaseBinding {

    /**
     * Three slots: 0 is the root, 1 is the view_title include and 2 is the RecyclerView.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray viewIdMap;
    /**
     * -1 means all bits are set until the first executeBindings or invalidateAll call.
     */
    private long dirtyFlags_ = -1L;
    private final RelativeLayout rootLayout;

    static {
        includedLayouts.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.pdf.recovery.restore.deleted.pdf.R.layout.view_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.rv_result, 2);
    }

    public FileListBinding(
            DataBindingComponent bindingComponent,
            View root) {
        // mapBindings walks the tree from root once and returns the slot array, so the views are
        // not looked up again later.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private FileListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
                , root
                , 1
                , (com.soldevan.recovery.binding.ToolbarBinding) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag the mapper matched on, then records this binding on the root
        // through setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags_ is still -1 at this point because field initializers run after the
        // superclass constructor. invalidateAll sets it to 2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flag is swapped to 0 under the same lock that invalidateAll takes, so an
            // invalidation made after the swap stays set for the next pass.
            dirtyFlags = dirtyFlags_;
            dirtyFlags_ = 0;
        }
        executeBindingsOn(this.included);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1. The toolbar is marked through its own invalidateAll call just below.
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
        // A clear own flag does not finish the check, because a pending toolbar binding still
        // makes the result true.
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
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }
}
