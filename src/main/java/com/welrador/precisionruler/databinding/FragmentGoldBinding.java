/*
 * Declares the abstract binding for the gold layout. The RecyclerView is a public final field set
 * in the constructor, and the page and view model are @Bindable fields with getters and abstract
 * setters. inflate creates an instance from R.layout.fragment_gold through
 * ViewDataBinding.inflateInternal.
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
import com.welrador.precisionruler.module.home.gold.GoldFragment;
import com.welrador.precisionruler.module.home.gold.GoldViewModel;

/** Binding for R.layout.fragment_gold. */
public abstract class FragmentGoldBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView GoldRecyclerView;

  @Bindable
  protected GoldFragment mPage;

  @Bindable
  protected GoldViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class reserves; the gold subclass
   * passes 1.
   */
  public FragmentGoldBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView GoldRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GoldRecyclerView = GoldRecyclerView;
  }

  public abstract void setPage(@Nullable GoldFragment page);

  @Nullable
  public GoldFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GoldViewModel viewModel);

  @Nullable
  public GoldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // With attachToParent true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGoldBinding>inflateInternal(inflater, R.layout.fragment_gold, root, attachToParent, null);
  }
}
