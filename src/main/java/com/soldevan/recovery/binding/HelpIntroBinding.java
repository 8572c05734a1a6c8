/*
 * Binds a layout with a RelativeLayout root, two CardViews and a TextView, with no includes and no
 * variables. The public constructor maps the tree into four slots, and the private constructor
 * hands them to the base class by slot number. With no child binding, the single dirty flag is the
 * only state, and invalidateAll, executeBindings and hasPendingBindings touch nothing else.
 */
package com.soldevan.recovery.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class HelpIntroBinding extends HelpIntroBaseBinding {

    /**
     * Set to null because the layout has no include tags. mapBindings then fills slots only from
     * the root and viewIdMap.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags_ = -1L;
    private final RelativeLayout rootLayout;

    static {
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.tv_main_content, 1);
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.cv_use_intro, 2);
        // These ids fill slots 1 to 3, and slot 0 is the root, which gives the count of 4 passed
        // to mapBindings.
        viewIdMap.put(com.pdf.recovery.restore.deleted.pdf.R.id.cv_start, 3);
    }

    public HelpIntroBinding(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private HelpIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order, so slot 3 (cv_start) is passed
        // first and slot 1 (tv_main_content) last. Renumbering viewIdMap means these casts must
        // change too.
        super(bindingComponent
                , root
                , 0
                , (android.support.v7.widget.CardView) bindings[3]
                , (android.support.v7.widget.CardView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that identified the layout, then ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a binding pass only clears the flag under
            // the lock.
            dirtyFlags_ = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the next
            // executeBindings resets the flag to 0.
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
        return false;
    }
}
