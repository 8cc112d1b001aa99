/*
 * Binds fragment_vip through PlainBindingImpl, so rebinding only clears a flag and any variable
 * set on it is refused.
 */
package com.welrador.precisionruler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.fragment_vip: the root alone, no variables. */
public class FragmentVipBindingImpl extends PlainBindingImpl {
    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
