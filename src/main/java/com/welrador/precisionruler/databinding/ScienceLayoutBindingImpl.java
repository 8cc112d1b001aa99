/*
 * Binds science_layout through PlainBindingImpl; it adds no members, so variables are refused and
 * rebinding only clears a flag.
 */
package com.welrador.precisionruler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.science_layout: the root alone, no variables. */
public class ScienceLayoutBindingImpl extends PlainBindingImpl {
    public ScienceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
