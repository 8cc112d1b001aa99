/*
 * Abstract binding for fragment_ruler_measure that exposes no views, only the bindable page and a
 * HomeViewModel. inflate builds the concrete binding, whose setters just store the values these
 * getters return.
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
import com.welrador.precisionruler.module.home.ruler.RulerMeasureFragment;
import com.welrador.precisionruler.module.home.HomeViewModel;

/** Binding for R.layout.fragment_ruler_measure. */
public abstract class FragmentRulerMeasureBinding extends ViewDataBinding {
  /**
   * Held for getPage only; the subclass binds no expression to it.
   */
  @Bindable
  protected RulerMeasureFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  public FragmentRulerMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable RulerMeasureFragment page);

  @Nullable
  public RulerMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // The null last argument means no explicit binding component is supplied, and attachToParent
    // false leaves placing the root to the caller.
    return ViewDataBinding.<FragmentRulerMeasureBinding>inflateInternal(inflater, R.layout.fragment_ruler_measure, root, attachToParent, null);
  }
}
