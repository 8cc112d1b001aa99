/*
 * Abstract binding for fragment_level_measure that exposes no views, only the bindable page and
 * LevelViewModel. The subclass implements both setters and keeps its text views private. inflate
 * builds that concrete binding from the layout.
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
import com.welrador.precisionruler.module.home.level.LevelFragment;
import com.welrador.precisionruler.module.home.level.LevelViewModel;

/** Binding for R.layout.fragment_level_measure. */
public abstract class FragmentLevelMeasureBinding extends ViewDataBinding {
  /**
   * Stored only; the concrete binding's executeBindings reads mViewModel alone.
   */
  @Bindable
  protected LevelFragment mPage;

  @Bindable
  protected LevelViewModel mViewModel;

  /**
   * _localFieldCount sizes the observed-field table, and the subclass passes 2, one for each angle
   * LiveData.
   */
  public FragmentLevelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable LevelFragment page);

  @Nullable
  public LevelFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LevelViewModel viewModel);

  @Nullable
  public LevelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, root, attachToParent, null);
  }
}
