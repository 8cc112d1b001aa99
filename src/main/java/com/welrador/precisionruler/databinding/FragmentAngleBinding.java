/*
 * Declares the abstract binding for the angle fragment layout. It holds the page and view model as
 * @Bindable fields with plain getters, leaves both setters to a subclass, and has inflate build an
 * instance from R.layout.fragment_angle through ViewDataBinding.inflateInternal.
 */
package com.welrador.precisionruler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrador.precisionruler.R;
import com.welrador.precisionruler.module.home.ruler.angle.AngleFragment;
import com.welrador.precisionruler.module.home.HomeViewModel;

/** Binding for R.layout.fragment_angle. */
public abstract class FragmentAngleBinding extends ViewDataBinding {
  @Bindable
  protected AngleFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class reserves; the angle subclass
   * passes 0.
   */
  public FragmentAngleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AngleFragment page);

  @Nullable
  public AngleFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAngleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return ViewDataBinding.<FragmentAngleBinding>inflateInternal(inflater, R.layout.fragment_angle, root, attachToParent, null);
  }
}
