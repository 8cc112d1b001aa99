package com.welrador.precisionruler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.tools_layout: the root alone, no variables. */
public class ToolsLayoutBindingImpl extends PlainBindingImpl {
    /** The mapper hands the layout's root views; this layout has one. */
    public ToolsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        super(bindingComponent, roots[0]);
    }
}
