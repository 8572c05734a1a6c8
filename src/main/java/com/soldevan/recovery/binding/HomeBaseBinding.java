/*
 * Abstract binding base holding the views of its layout as public final fields: two CardViews, an
 * ImageView, three LinearLayouts, a TextView, a plain View and the included toolbar binding. The
 * constructor takes them in a fixed order and assigns each one once, after the ViewDataBinding
 * constructor. Right after the toolbar binding is assigned, it is registered with
 * setContainedBinding, which makes this binding its container.
 */
package com.soldevan.recovery.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class HomeBaseBinding extends ViewDataBinding {
  public final android.support.v7.widget.CardView optionsCard;
  public final android.support.v7.widget.CardView videoRecoveryCard;
  public final android.widget.ImageView arrowImage;
  public final android.widget.LinearLayout routerSettingsLayout;
  public final android.widget.LinearLayout speedStatusLayout;
  public final com.soldevan.recovery.binding.ToolbarBinding included;
  public final android.widget.LinearLayout wifiSecurityLayout;
  public final TextView mainTipText;
  public final View dividerView;

  protected HomeBaseBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
      android.support.v7.widget.CardView optionsCard,
      android.support.v7.widget.CardView videoRecoveryCard,
      android.widget.ImageView arrowImage,
      android.widget.LinearLayout routerSettingsLayout,
      android.widget.LinearLayout speedStatusLayout,
      com.soldevan.recovery.binding.ToolbarBinding included,
      android.widget.LinearLayout wifiSecurityLayout,
      TextView mainTipText, View dividerView) {
    super(bindingComponent, root, localFieldCount);
    this.optionsCard = optionsCard;
    this.videoRecoveryCard = videoRecoveryCard;
    this.arrowImage = arrowImage;
    this.routerSettingsLayout = routerSettingsLayout;
    this.speedStatusLayout = speedStatusLayout;
    this.included = included;
    // The contained binding is registered using the field just assigned, so this call has to come
    // after the assignment above it.
    setContainedBinding(this.included);
    this.wifiSecurityLayout = wifiSecurityLayout;
    this.mainTipText = mainTipText;
    this.dividerView = dividerView;
  }
}
