/*
 * Declares the binding for R.layout.count_layout, a keypad whose keys are exposed as final fields
 * and share one click-listener variable, onClickScienceAll. Its inflate and bind methods mirror
 * those of the other bindings and resolve instances through ViewDataBinding with this layout id.
 * The listener setter is left to a subclass.
 */
package com.welrador.precisionruler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrador.precisionruler.R;

public abstract class CountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  /**
   * This is the only ImageView among the keys. Every other key here, including pointButton, is a
   * Button, unlike the calculator keypad, where pointButton is an ImageView.
   */
  @NonNull
  public final ImageView backspaceButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button divideButton;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button equalsButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final Button multiplyButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final Button percentButton;

  @NonNull
  public final Button pointButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button subtractButton;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  /**
   * An extra key with no counterpart in the calculator keypad; it takes the last constructor
   * argument.
   */
  @NonNull
  public final Button zerotwoButton;

  /**
   * Every key shares this listener, so the listener must tell keys apart itself, for instance by
   * view id.
   */
  @Bindable
  protected View.OnClickListener mOnClickScienceAll;

  /**
   * Arguments follow alphabetical field order. A subclass must pass views in exactly this order,
   * because all keys but one are Buttons and swapped keys would still compile.
   */
  public CountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, ImageView backspaceButton, Button clearButton, Button divideButton,
      Button eightButton, Button equalsButton, Button fiveButton, Button fourButton,
      Button multiplyButton, Button nineButton, Button oneButton, Button percentButton,
      Button pointButton, Button sevenButton, Button sixButton, Button subtractButton,
      Button threeButton, Button twoButton, Button zeroButton, Button zerotwoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backspaceButton = backspaceButton;
    this.clearButton = clearButton;
    this.divideButton = divideButton;
    this.eightButton = eightButton;
    this.equalsButton = equalsButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.multiplyButton = multiplyButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.percentButton = percentButton;
    this.pointButton = pointButton;
    this.sevenButton = sevenButton;
    this.sixButton = sixButton;
    this.subtractButton = subtractButton;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
    this.zerotwoButton = zerotwoButton;
  }

  /**
   * Subclasses store and apply the listener; getOnClickScienceAll only returns the stored value.
   */
  public abstract void setOnClickScienceAll(@Nullable View.OnClickListener onClickScienceAll);

  @Nullable
  public View.OnClickListener getOnClickScienceAll() {
    return mOnClickScienceAll;
  }

  @NonNull
  public static CountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.count_layout under root and attaches it only when attachToParent is true.
    return ViewDataBinding.<CountLayoutBinding>inflateInternal(inflater, R.layout.count_layout, root, attachToParent, component);
  }

  @NonNull
  public static CountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<CountLayoutBinding>inflateInternal(inflater, R.layout.count_layout, null, false, component);
  }

  public static CountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.count_layout.
    return (CountLayoutBinding)bind(component, view, R.layout.count_layout);
  }
}
