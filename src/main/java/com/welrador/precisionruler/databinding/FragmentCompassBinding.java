/*
 * Exposes the six views of the fragment_compass layout, among them a CameraX PreviewView and two
 * ImageViews. It also holds bindable page and view model references whose setters a subclass
 * implements. Instances come from the static inflate or bind methods. Overloads lacking a
 * component argument fill in DataBindingUtil's default component, and the ones taking a component
 * call ViewDataBinding to inflate or bind against R.layout.fragment_compass.
 */
package com.welrador.precisionruler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrador.precisionruler.R;
import com.welrador.precisionruler.module.home.compass.CompassFragment;
import com.welrador.precisionruler.module.home.compass.CompassViewModel;

public abstract class FragmentCompassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView compass;

  @NonNull
  public final FrameLayout compassLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout paddingRoot;

  /**
   * This CameraX view shows a camera preview only once a preview use case is connected to its
   * surface provider. This class just holds the reference.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final FrameLayout view;

  @Bindable
  protected CompassFragment mPage;

  @Bindable
  protected CompassViewModel mViewModel;

  /**
   * Each view argument is stored in the final field of the same name. The local field count is
   * passed straight on to ViewDataBinding.
   */
  public FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView compass, FrameLayout compassLayout, ImageView image, LinearLayout paddingRoot,
      PreviewView previewView, FrameLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compass = compass;
    this.compassLayout = compassLayout;
    this.image = image;
    this.paddingRoot = paddingRoot;
    this.previewView = previewView;
    this.view = view;
  }

  public abstract void setPage(@Nullable CompassFragment Page);

  @Nullable
  public CompassFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CompassViewModel viewModel);

  @Nullable
  public CompassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the tree is added to root as
    // well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, null, false, component);
  }

  @Deprecated
  public static FragmentCompassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompassBinding)bind(component, view, R.layout.fragment_compass);
  }
}
