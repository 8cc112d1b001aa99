/*
 * Holds references to the views of the fragment_calculate layout plus three bindable variables: a
 * click listener, a page and a view model. A subclass implements the setters for these variables.
 * Callers get an instance through the static inflate or bind methods. The overloads without a
 * component argument fill in DataBindingUtil's default component and hand off to the overloads
 * that take one, which ask ViewDataBinding to inflate or bind against R.layout.fragment_calculate.
 * Each getter only returns its stored field, so it reads back whatever the last setter call
 * stored, or null before any call.
 */
package com.welrador.precisionruler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrador.precisionruler.R;
import com.welrador.precisionruler.module.calculate.CalculateFragment;
import com.welrador.precisionruler.module.calculate.CalculateViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentCalculateBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout calculateLl;

  @NonNull
  public final ImageView calculateTopIc;

  /**
   * This is the binding of the included count layout rather than a plain view. The subclass
   * registers it as a contained binding so that its bindings run together with this one's.
   */
  @NonNull
  public final CountLayoutBinding incuLayout;

  @NonNull
  public final EditText input;

  @NonNull
  public final HorizontalScrollView inputHorizontalScrollView;

  @NonNull
  public final TextView resultDisplay;

  @NonNull
  public final HorizontalScrollView resultDisplayHorizontalScrollView;

  /**
   * The subclass forwards this listener into the included layout. The getter reads the field
   * directly, so it is null until setOnclickAll runs.
   */
  @Bindable
  protected View.OnClickListener mOnclickAll;

  @Bindable
  protected CalculateFragment mPage;

  @Bindable
  protected CalculateViewModel mViewModel;

  public FragmentCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout calculateLl, ImageView calculateTopIc, CountLayoutBinding incuLayout,
      EditText input, HorizontalScrollView inputHorizontalScrollView, TextView resultDisplay,
      HorizontalScrollView resultDisplayHorizontalScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculateLl = calculateLl;
    this.calculateTopIc = calculateTopIc;
    this.incuLayout = incuLayout;
    this.input = input;
    this.inputHorizontalScrollView = inputHorizontalScrollView;
    this.resultDisplay = resultDisplay;
    this.resultDisplayHorizontalScrollView = resultDisplayHorizontalScrollView;
  }

  public abstract void setOnclickAll(@Nullable View.OnClickListener OnclickAll);

  @Nullable
  public View.OnClickListener getOnclickAll() {
    return mOnclickAll;
  }

  public abstract void setPage(@Nullable CalculateFragment Page);

  @Nullable
  public CalculateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalculateViewModel viewModel);

  @Nullable
  public CalculateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated tree is also
    // added to root, besides being returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculateBinding>inflateInternal(inflater, R.layout.fragment_calculate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view has no parent and
    // the caller must attach it.
    return ViewDataBinding.<FragmentCalculateBinding>inflateInternal(inflater, R.layout.fragment_calculate, null, false, component);
  }

  @Deprecated
  public static FragmentCalculateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalculateBinding)bind(component, view, R.layout.fragment_calculate);
  }
}
