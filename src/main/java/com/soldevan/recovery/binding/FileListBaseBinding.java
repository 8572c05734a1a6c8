/*
 * Abstract binding base exposing the included toolbar binding and a RecyclerView as public final
 * fields. The toolbar binding is registered with setContainedBinding right after it is assigned,
 * which records this binding as its container.
 */
package com.soldevan.recovery.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class FileListBaseBinding extends ViewDataBinding {
  public final com.soldevan.recovery.binding.ToolbarBinding included;
  public final RecyclerView recyclerView;

  protected FileListBaseBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount, com.soldevan.recovery.binding.ToolbarBinding included,
      RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.included = included;
    setContainedBinding(this.included);
    this.recyclerView = recyclerView;
  }
}
