/*
 * Declares the typed binding for fragment_home: seven TextView entries and a FrameLayout holder,
 * all fixed once in the constructor, plus the bindable page and view model. Subclasses supply the
 * two setters. The getters return whatever was last stored, and the static inflate builds the
 * concrete binding from the layout.
 */
package com.welrador.precisionruler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrador.precisionruler.R;
import com.welrador.precisionruler.module.home.HomeFragment;
import com.welrador.precisionruler.module.home.HomeViewModel;

/** Binding for R.layout.fragment_home: the entries of the home page and the native ad slot. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView angle;

  @NonNull
  public final TextView compass;

  @NonNull
  public final TextView decibelMeter;

  @NonNull
  public final TextView flashLight;

  @NonNull
  public final TextView gold;

  @NonNull
  public final TextView level;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TextView ruler;

  /**
   * FragmentHomeBindingImpl.executeBindings reads this to build each entry's click action; null
   * leaves every entry without one.
   */
  @Bindable
  protected HomeFragment mPage;

  /**
   * Stored for getViewModel only; no binding expression reads it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass picks each argument out of the mapped slot array, so the parameter order has to
   * match the casts made there.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView angle, TextView compass, TextView decibelMeter, TextView flashLight, TextView gold,
      TextView level, FrameLayout nativeAdView, TextView ruler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angle = angle;
    this.compass = compass;
    this.decibelMeter = decibelMeter;
    this.flashLight = flashLight;
    this.gold = gold;
    this.level = level;
    this.nativeAdView = nativeAdView;
    this.ruler = ruler;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // attachToParent false keeps the root detached, so the caller decides where to add it, as
    // MYBaseFragment does when it wraps the root under a top bar.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToParent, null);
  }
}
