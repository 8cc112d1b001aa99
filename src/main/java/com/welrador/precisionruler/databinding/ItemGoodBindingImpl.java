package com.welrador.precisionruler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_good: the root alone, no variables. */
public class ItemGoodBindingImpl extends PlainBindingImpl {
    /**
     * Binds item_good through PlainBindingImpl: no views are updated, and setVariable refuses
     * every id.
     */
    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
