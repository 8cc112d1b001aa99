/*
 * Wraps the inflated height input dialog root: the constructor only forwards the component and
 * root to PlainBindingImpl, from which every other member is inherited.
 */
package com.welrador.precisionruler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_height_input: the root alone, no variables. */
public class DialogHeightInputBindingImpl extends PlainBindingImpl {
    public DialogHeightInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
