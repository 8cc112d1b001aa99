/*
 * Adds nothing of its own. The constructor passes the binding component and root view straight to
 * PlainBindingImpl.
 */
package com.welrador.precisionruler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_ad: the root alone, no variables. */
public class DialogAdBindingImpl extends PlainBindingImpl {
    public DialogAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
