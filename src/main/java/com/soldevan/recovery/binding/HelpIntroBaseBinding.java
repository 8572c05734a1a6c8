/*
 * Abstract binding base holding two CardViews and a TextView of its layout as public final fields,
 * each assigned once after the ViewDataBinding constructor. It registers no contained binding,
 * since it takes no included layout.
 */
package com.soldevan.recovery.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class HelpIntroBaseBinding extends ViewDataBinding {
  public final android.support.v7.widget.CardView startCard;
  public final android.support.v7.widget.CardView useIntroCard;
  public final TextView mainContentText;

  protected HelpIntroBaseBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount, android.support.v7.widget.CardView startCard,
      android.support.v7.widget.CardView useIntroCard, TextView mainContentText) {
    super(bindingComponent, root, localFieldCount);
    this.startCard = startCard;
    this.useIntroCard = useIntroCard;
    this.mainContentText = mainContentText;
  }
}
