/*
 * Declares the abstract binding for the flashlight layout. The two switch TextViews are public
 * final fields set once by the constructor, and the page and view model are @Bindable fields with
 * getters whose setters a subclass supplies. inflate builds the concrete binding from
 * R.layout.fragment_flash_light through ViewDataBinding.inflateInternal.
 */
package com.welrador.precisionruler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrador.precisionruler.R;
import com.welrador.precisionruler.module.home.flashlight.FlashLightFragment;
import com.welrador.precisionruler.module.home.flashlight.FlashLightViewModel;

/** Binding for R.layout.fragment_flash_light. */
public abstract class FragmentFlashLightBinding extends ViewDataBinding {
  @NonNull
  public final TextView strobeSwitch;

  @NonNull
  public final TextView torchSwitch;

  @Bindable
  protected FlashLightFragment mPage;

  @Bindable
  protected FlashLightViewModel mViewModel;

  /**
   * The switch views arrive already cast from the mapped slots; the strobe switch comes before the
   * torch switch in this parameter order.
   */
  public FragmentFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView strobeSwitch, TextView torchSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.strobeSwitch = strobeSwitch;
    this.torchSwitch = torchSwitch;
  }

  public abstract void setPage(@Nullable FlashLightFragment page);

  @Nullable
  public FlashLightFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FlashLightViewModel viewModel);

  @Nullable
  public FlashLightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // With attachToParent true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, R.layout.fragment_flash_light, root, attachToParent, null);
  }
}
