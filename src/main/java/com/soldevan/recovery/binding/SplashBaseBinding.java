/*
 * Abstract binding base holding an ImageView, a FrameLayout, a ProgressBar and two TextViews of
 * its layout as public final fields, each assigned once after the ViewDataBinding constructor. It
 * registers no contained binding, since it takes no included layout.
 */
package com.soldevan.recovery.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class SplashBaseBinding extends ViewDataBinding {
  public final android.widget.ImageView logoImage;
  public final android.widget.FrameLayout containerLayout;
  public final android.widget.ProgressBar progressWheel;
  public final android.widget.TextView appNameText;
  public final TextView appTipText;

  protected SplashBaseBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount, android.widget.ImageView logoImage,
      android.widget.FrameLayout containerLayout,
      android.widget.ProgressBar progressWheel,
      android.widget.TextView appNameText,
      TextView appTipText) {
    super(bindingComponent, root, localFieldCount);
    this.logoImage = logoImage;
    this.containerLayout = containerLayout;
    this.progressWheel = progressWheel;
    this.appNameText = appNameText;
    this.appTipText = appTipText;
  }
}
