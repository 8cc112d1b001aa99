/*
 * Wraps the inflated area line-length input dialog root: the constructor only forwards the
 * component and root to PlainBindingImpl, from which every other member is inherited.
 */
package com.welrador.precisionruler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_area_line_length_input: the root alone, no variables. */
public class DialogAreaLineLengthInputBindingImpl extends PlainBindingImpl {
    public DialogAreaLineLengthInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
