/*
 * Binds a layout whose root is a LinearLayout holding one file name TextView, and declares no
 * variables or observed fields. The constructor maps the views into an array, passes the TextView
 * to the base class, tags the root and schedules one rebind. After that, rebinding only clears the
 * dirty flag.
 */
package com.soldevan.recovery.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pdf.recovery.restore.deleted.pdf.R;

public class FileItemBindingImpl extends AudioBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the file name view id to slot 1 of the bindings array; slot 0 holds the root.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.tv_file_name, 1);
    }

    public FileItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 2 sizes the array for the root and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private FileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // All bits start set until invalidateAll narrows the flag to one bit.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first rebind runs and clears it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables feed the views, so clearing the flag is all the rebind does;
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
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
        // The base is built with zero local fields, so no observed field can trigger a rebind.
        return false;
    }
}
