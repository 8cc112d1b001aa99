/*
 * Binds fragment_relation by passing component and root to PlainBindingImpl, which updates no
 * views and returns false for every variable.
 */
package com.welrador.precisionruler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.fragment_relation: the root alone, no variables. */
public class FragmentRelationBindingImpl extends PlainBindingImpl {
    public FragmentRelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
