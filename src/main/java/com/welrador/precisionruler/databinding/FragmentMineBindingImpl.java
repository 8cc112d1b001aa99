/*
 * Binds fragment_mine through PlainBindingImpl: the constructor only forwards the component and
 * root, so every variable id is refused.
 */
package com.welrador.precisionruler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.fragment_mine: the root alone, no variables. */
public class FragmentMineBindingImpl extends PlainBindingImpl {
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
