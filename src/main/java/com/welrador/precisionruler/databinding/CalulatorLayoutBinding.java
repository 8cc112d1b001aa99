/*
 * Declares the binding for R.layout.calulator_layout, a calculator keypad. It has one final field
 * per key, plus the root and an inner layout, and a single click-listener variable that all keys
 * share. Callers obtain an instance through inflate or bind, then call setOnclickAll so that a
 * subclass can attach the listener to the keys when bindings execute.
 */
package com.welrador.precisionruler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrador.precisionruler.R;

public abstract class CalulatorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  /**
   * The backspace, change and point keys are ImageViews, so code that handles them must not assume
   * a Button.
   */
  @NonNull
  public final ImageView backspaceButton;

  @NonNull
  public final ImageView changeButton;

  @NonNull
  public final Button clearButton;

  /**
   * Despite its name this field is a LinearLayout; CalulatorLayoutBindingImpl fills it from slot
   * 0, the layout root.
   */
  @NonNull
  public final LinearLayout constraintLayout2;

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
  public final ImageView pointButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button subtractButton;

  /**
   * Filled from slot 21, the only view that CalulatorLayoutBindingImpl finds by id; it never gets
   * the click listener.
   */
  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  /**
   * One listener serves every key, so the listener itself must tell keys apart, for example by the
   * clicked view's id.
   */
  @Bindable
  protected View.OnClickListener mOnclickAll;

  /**
   * Parameters follow alphabetical field order, not layout order. CalulatorLayoutBindingImpl
   * passes its bindings slots in exactly this order, so adding a view means changing both classes.
   */
  public CalulatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, ImageView backspaceButton, ImageView changeButton, Button clearButton,
      LinearLayout constraintLayout2, Button divideButton, Button eightButton, Button equalsButton,
      Button fiveButton, Button fourButton, Button multiplyButton, Button nineButton,
      Button oneButton, Button percentButton, ImageView pointButton, Button sevenButton,
      Button sixButton, Button subtractButton, LinearLayout tableLayout, Button threeButton,
      Button twoButton, Button zeroButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backspaceButton = backspaceButton;
    this.changeButton = changeButton;
    this.clearButton = clearButton;
    this.constraintLayout2 = constraintLayout2;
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
    this.tableLayout = tableLayout;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
  }

  /**
   * A subclass implements this setter; getOnclickAll returns only the value last stored.
   */
  public abstract void setOnclickAll(@Nullable View.OnClickListener onclickAll);

  @Nullable
  public View.OnClickListener getOnclickAll() {
    return mOnclickAll;
  }

  @NonNull
  public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or at the parentless variant, always with
    // R.layout.calulator_layout.
    return ViewDataBinding.<CalulatorLayoutBinding>inflateInternal(inflater, R.layout.calulator_layout, root, attachToParent, component);
  }

  @NonNull
  public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return ViewDataBinding.<CalulatorLayoutBinding>inflateInternal(inflater, R.layout.calulator_layout, null, false, component);
  }

  public static CalulatorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalulatorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from R.layout.calulator_layout.
    return (CalulatorLayoutBinding)bind(component, view, R.layout.calulator_layout);
  }
}
