/*
 * Gives direct access to the views of the fragment_conversion layout: twelve Buttons, a backspace
 * ImageView, an input EditText and a showText TextView. It also holds three bindable variables: a
 * click listener, a page and a view model. The setters are abstract and implemented by a subclass,
 * while the getters just return the stored fields. The static entry points without a component
 * argument pass DataBindingUtil's default component to the overloads that take one, which inflate
 * or bind against R.layout.fragment_conversion.
 */
package com.welrador.precisionruler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrador.precisionruler.R;
import com.welrador.precisionruler.module.home.conversion.ConversionFragment;
import com.welrador.precisionruler.module.home.conversion.ConversionViewModel;

public abstract class FragmentConversionBinding extends ViewDataBinding {
  /**
   * Backspace is an ImageView, unlike the other keys, which are all Buttons.
   */
  @NonNull
  public final ImageView backspaceButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button dotButton;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  /**
   * This is the editable field. showText, below, is a plain TextView.
   */
  @NonNull
  public final EditText inputText;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final TextView showText;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  /**
   * Listener held for the layout. getOnclickAdd returns it as stored, so it is null before any
   * call to setOnclickAdd.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected ConversionFragment mPage;

  @Bindable
  protected ConversionViewModel mViewModel;

  /**
   * The fifteen view arguments come in the same alphabetical order as the fields, and each is
   * assigned to its field exactly once.
   */
  public FragmentConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backspaceButton, Button clearButton, Button dotButton, Button eightButton,
      Button fiveButton, Button fourButton, EditText inputText, Button nineButton, Button oneButton,
      Button sevenButton, TextView showText, Button sixButton, Button threeButton, Button twoButton,
      Button zeroButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backspaceButton = backspaceButton;
    this.clearButton = clearButton;
    this.dotButton = dotButton;
    this.eightButton = eightButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.inputText = inputText;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.sevenButton = sevenButton;
    this.showText = showText;
    this.sixButton = sixButton;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
  }

  /**
   * Abstract, so whether a change here refreshes any view is up to the implementing subclass.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener OnclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable ConversionFragment Page);

  @Nullable
  public ConversionFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ConversionViewModel viewModel);

  @Nullable
  public ConversionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConversionBinding>inflateInternal(inflater, R.layout.fragment_conversion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.<FragmentConversionBinding>inflateInternal(inflater, R.layout.fragment_conversion, null, false, component);
  }

  @Deprecated
  public static FragmentConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than inflating one, and casts the result looked up for
    // fragment_conversion to this type.
    return (FragmentConversionBinding)bind(component, view, R.layout.fragment_conversion);
  }
}
