/*
 * Binds item_splash_loading by forwarding to PlainBindingImpl, whose rebind only clears a dirty
 * flag and whose setVariable accepts no id.
 */
package com.welrador.precisionruler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_splash_loading: the root alone, no variables. */
public class ItemSplashLoadingBindingImpl extends PlainBindingImpl {
    public ItemSplashLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
