/*
 * Holds the fragment_check_city layout's single RecyclerView reference, together with bindable
 * page and view model fields whose setters a subclass supplies. The static inflate and bind
 * overloads without a component argument add DataBindingUtil's default component. They then
 * delegate to the versions that take a component, which inflate or bind against
 * R.layout.fragment_check_city.
 */
package com.welrador.precisionruler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.precisionruler.R;
import com.welrador.precisionruler.module.home.todayoilprice.CheckCityFragment;
import com.welrador.precisionruler.module.home.todayoilprice.CheckCityViewModel;

public abstract class FragmentCheckCityBinding extends ViewDataBinding {
  /**
   * This is the only view the layout exposes. It is final and set once in the constructor.
   */
  @NonNull
  public final RecyclerView cityRecycler;

  @Bindable
  protected CheckCityFragment mPage;

  @Bindable
  protected CheckCityViewModel mViewModel;

  public FragmentCheckCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRecycler = cityRecycler;
  }

  /**
   * Abstract, so the implementing subclass decides whether storing the page also schedules a
   * rebind.
   */
  public abstract void setPage(@Nullable CheckCityFragment Page);

  @Nullable
  public CheckCityFragment getPage() {
    // Returns null until a setter has stored a value.
    return mPage;
  }

  public abstract void setViewModel(@Nullable CheckCityViewModel viewModel);

  @Nullable
  public CheckCityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCheckCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckCityBinding>inflateInternal(inflater, R.layout.fragment_check_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentCheckCityBinding>inflateInternal(inflater, R.layout.fragment_check_city, null, false, component);
  }

  @Deprecated
  public static FragmentCheckCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one, and casts the result to this
    // type.
    return (FragmentCheckCityBinding)bind(component, view, R.layout.fragment_check_city);
  }
}
