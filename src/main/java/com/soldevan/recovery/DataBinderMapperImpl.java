/*
 * Picks and builds the binding object for an inflated layout from its layout resource id and root
 * view, covering the ten layouts entered in layoutIds. getDataBinder first turns the resource id
 * into a case number from 1 to 10. It then checks the root view's tag string against the exact tag
 * expected for that layout before constructing the binding, so a view from another layout is
 * rejected instead of being cast field by field. The table is filled once in the static block and
 * only read afterwards. collectDependencies returns the one extra mapper that this one relies on.
 */
package com.soldevan.recovery;

import android.databinding.ViewDataBinding;
import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout ids and values are the case numbers used by the switch in getDataBinder.
     * SparseIntArray.get returns 0 for a missing key, so no entry uses 0: a result of 0 means the
     * layout is not handled here. The capacity of 10 matches the ten puts below.
     */
    private static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(10);

    static {
        // Each value must match the case of the same number in getDataBinder. For example,
        // activity_scan is stored as 7, and case 7 checks the activity_scan tag and builds
        // ScanBinding.
        layoutIds.put(com.pdf.recovery.restore.deleted.pdf.R.layout.activity_category, 1);
        layoutIds.put(com.pdf.recovery.restore.deleted.pdf.R.layout.activity_file_list, 2);
        layoutIds.put(com.pdf.recovery.restore.deleted.pdf.R.layout.activity_help_intro, 3);
        layoutIds.put(com.pdf.recovery.restore.deleted.pdf.R.layout.activity_home, 4);
        layoutIds.put(com.pdf.recovery.restore.deleted.pdf.R.layout.activity_recovery_result, 5);
        layoutIds.put(com.pdf.recovery.restore.deleted.pdf.R.layout.activity_restore_result, 6);
        layoutIds.put(com.pdf.recovery.restore.deleted.pdf.R.layout.activity_scan, 7);
        layoutIds.put(com.pdf.recovery.restore.deleted.pdf.R.layout.activity_splash, 8);
        layoutIds.put(com.pdf.recovery.restore.deleted.pdf.R.layout.view_audio, 9);
        layoutIds.put(com.pdf.recovery.restore.deleted.pdf.R.layout.view_title, 10);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id that is not in the table yields 0, skips the whole switch and reaches the final
        // return null without reading the view's tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag names the layout the root was inflated from. A root with no tag cannot be
            // checked, so it throws a RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // Every case follows this pattern. The tag must equal this one exact string,
                    // including the _0 suffix. Any other tag throws IllegalArgumentException, and
                    // the message includes the tag that was received, to help trace which layout
                    // was actually passed in.
                    if ("layout/activity_category_0".equals(tag)) {
                        return new com.soldevan.recovery.binding.CategoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_file_list_0".equals(tag)) {
                        return new com.soldevan.recovery.binding.FileListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_file_list is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_help_intro_0".equals(tag)) {
                        return new com.soldevan.recovery.binding.HelpIntroBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help_intro is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_home_0".equals(tag)) {
                        return new com.soldevan.recovery.binding.HomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_recovery_result_0".equals(tag)) {
                        return new com.soldevan.recovery.binding.RecoveryResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recovery_result is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_restore_result_0".equals(tag)) {
                        return new com.soldevan.recovery.binding.RestoreResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_restore_result is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_scan_0".equals(tag)) {
                        return new com.soldevan.recovery.binding.ScanBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
                case 8:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new com.soldevan.recovery.binding.SplashBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                case 9:
                    if ("layout/view_audio_0".equals(tag)) {
                        return new com.soldevan.recovery.binding.FileItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_audio is invalid. Received: " + tag);
                case 10:
                    if ("layout/view_title_0".equals(tag)) {
                        return new com.soldevan.recovery.binding.ToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so there is no index error.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and a missing tag throws just as it does in
            // the single-view overload.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper added: the base adapters mapper from the
        // data binding library.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
