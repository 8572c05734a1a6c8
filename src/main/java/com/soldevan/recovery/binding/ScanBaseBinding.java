/*
 * Abstract binding base exposing a CardView, a FrameLayout, a LinearLayout, the included toolbar
 * binding, a ProgressBar and two TextViews as public final fields. Each field is assigned once,
 * after the ViewDataBinding constructor, in the order of the constructor's parameters. The toolbar
 * binding is registered with setContainedBinding right after it is assigned, which records this
 * binding as its container.
 */
package com.soldevan.recovery.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class ScanBaseBinding extends ViewDataBinding {
  public final android.support.v7.widget.CardView cardView;
  public final android.widget.FrameLayout frameLayout;
  public final android.widget.LinearLayout adContainerLayout;
  public final com.soldevan.recovery.binding.ToolbarBinding included;
  public final android.widget.ProgressBar progressBar;
  public final android.widget.TextView restoredCountText;
  public final TextView scanTitleText;

  protected ScanBaseBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount, android.support.v7.widget.CardView cardView,
      android.widget.FrameLayout frameLayout,
      android.widget.LinearLayout adContainerLayout,
      com.soldevan.recovery.binding.ToolbarBinding included,
      android.widget.ProgressBar progressBar,
      android.widget.TextView restoredCountText,
      TextView scanTitleText) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.adContainerLayout = adContainerLayout;
    this.included = included;
    setContainedBinding(this.included);
    this.progressBar = progressBar;
    this.restoredCountText = restoredCountText;
    this.scanTitleText = scanTitleText;
  }
}
