/*
 * Abstract binding base that holds the one TextView of its layout as a public final field,
 * assigned once right after the ViewDataBinding constructor runs.
 */
package com.soldevan.recovery.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class AudioBaseBinding extends ViewDataBinding {
  public final TextView audioText;

  protected AudioBaseBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView audioText) {
    super(bindingComponent, root, localFieldCount);
    this.audioText = audioText;
  }
}
