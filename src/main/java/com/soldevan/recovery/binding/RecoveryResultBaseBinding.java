/*
 * Abstract binding base exposing a CardView, the included toolbar binding, a RecyclerView and a
 * TextView as public final fields, each assigned once after the ViewDataBinding constructor. The
 * toolbar binding is registered with setContainedBinding so that this binding is recorded as its
 * container.
 */
package com.soldevan.recovery.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class RecoveryResultBaseBinding extends ViewDataBinding {
  public final android.support.v7.widget.CardView cardView;
  public final com.soldevan.recovery.binding.ToolbarBinding included;
  public final RecyclerView recyclerView;
  public final android.widget.TextView deleteSizeText;

  protected RecoveryResultBaseBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount, android.support.v7.widget.CardView cardView,
      com.soldevan.recovery.binding.ToolbarBinding included,
      RecyclerView recyclerView,
      android.widget.TextView deleteSizeText) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.included = included;
    setContainedBinding(this.included);
    this.recyclerView = recyclerView;
    this.deleteSizeText = deleteSizeText;
  }
}
