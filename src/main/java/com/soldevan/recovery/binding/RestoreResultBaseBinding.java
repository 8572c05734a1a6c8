/*
 * Abstract binding base exposing a CardView, a FrameLayout, an ImageView, a LinearLayout, the
 * included toolbar binding and a TextView as public final fields. Each field is assigned once,
 * after the ViewDataBinding constructor. The toolbar binding is registered through
 * setContainedBinding immediately after its assignment, so this binding is recorded as its
 * container.
 */
package com.soldevan.recovery.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class RestoreResultBaseBinding extends ViewDataBinding {
  public final android.support.v7.widget.CardView cardView;
  public final android.widget.FrameLayout frameLayout;
  public final android.widget.ImageView imageView;
  public final android.widget.LinearLayout linearLayout;
  public final com.soldevan.recovery.binding.ToolbarBinding included;
  public final TextView resultText;

  protected RestoreResultBaseBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount, android.support.v7.widget.CardView cardView,
      android.widget.FrameLayout frameLayout,
      android.widget.ImageView imageView,
      android.widget.LinearLayout linearLayout,
      com.soldevan.recovery.binding.ToolbarBinding included,
      TextView resultText) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.included = included;
    setContainedBinding(this.included);
    this.resultText = resultText;
  }
}
