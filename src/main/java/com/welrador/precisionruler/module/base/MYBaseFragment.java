package com.welrador.precisionruler.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;

import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.base.widget.TopBar;

import java.lang.reflect.ParameterizedType;

/**
 * A page on the layout of its binding B (inflated through B's static inflate), with its view model
 * VM and an optional top bar above the content.
 */
public abstract class MYBaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public B mBinding;
    @Nullable
    public TopBar topBar;
    /** Sign-in and VIP purchase are plain stand-ins: never signed in, never paid, nothing to launch. */
    public final LifecycleObserver loginResultLauncherLifecycleObserver = new DefaultLifecycleObserver() {};
    public final LifecycleObserver vipResultLauncherLifecycleObserver = new DefaultLifecycleObserver() {};

    public abstract VM getViewModel();

    public boolean shouldShowTopBar() {
        return true;
    }

    /** When on, the page and its view model are handed to the binding here. */
    public boolean isDataBindingEnabled() {
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Class<?> type = getClass();
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)) {
            type = type.getSuperclass();
        }
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            mBinding = (B) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (!shouldShowTopBar()) {
            return mBinding.getRoot();
        }
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        topBar = new TopBar(inflater.getContext());
        page.addView(topBar);
        page.addView(mBinding.getRoot(), new LinearLayout.LayoutParams(-1, -1));
        return page;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isDataBindingEnabled()) {
            mBinding.setVariable(16, this);
            mBinding.setVariable(24, getViewModel());
            mBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
    }
}
