/*
 * Binds the fragment_decibel_meter layout, exposing one ImageView named decibelPointer plus
 * bindable page and view model fields whose setters a subclass implements. The inflate and bind
 * overloads without a component argument add DataBindingUtil's default component. They delegate to
 * the overloads that take one, which inflate or bind against R.layout.fragment_decibel_meter.
 */
package com.welrador.precisionruler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrador.precisionruler.R;
import com.welrador.precisionruler.module.home.decibelmeter.DecibelMeterFragment;
import com.welrador.precisionruler.module.home.decibelmeter.DecibelMeterViewModel;

public abstract class FragmentDecibelMeterBinding extends ViewDataBinding {
  /**
   * This is the only view reference exposed here. It is assigned once in the constructor and never
   * replaced.
   */
  @NonNull
  public final ImageView decibelPointer;

  @Bindable
  protected DecibelMeterFragment mPage;

  @Bindable
  protected DecibelMeterViewModel mViewModel;

  public FragmentDecibelMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView decibelPointer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decibelPointer = decibelPointer;
  }

  /**
   * Abstract, so the subclass stores the page and decides whether to schedule a rebind.
   */
  public abstract void setPage(@Nullable DecibelMeterFragment Page);

  @Nullable
  public DecibelMeterFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DecibelMeterViewModel viewModel);

  @Nullable
  public DecibelMeterViewModel getViewModel() {
    // Returns the last stored view model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDecibelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDecibelMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDecibelMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDecibelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDecibelMeterBinding>inflateInternal(inflater, R.layout.fragment_decibel_meter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDecibelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<FragmentDecibelMeterBinding>inflateInternal(inflater, R.layout.fragment_decibel_meter, null, false, component);
  }

  @Deprecated
  public static FragmentDecibelMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree rather than inflating a new one.
    return (FragmentDecibelMeterBinding)bind(component, view, R.layout.fragment_decibel_meter);
  }
}
