/*
 * Binds the BMI calculator page's layout by passing the binding component, which may be null, and
 * the single inflated root view straight to PlainBindingImpl.
 */
package com.welrador.precisionruler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.fragment_bmi_calc: the root alone, no variables. */
public class FragmentBmiCalcBindingImpl extends PlainBindingImpl {
    /**
     * Takes one root view, whereas ItemMineLayoutBindingImpl and ToolsLayoutBindingImpl get an
     * array and use its first entry.
     */
    public FragmentBmiCalcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
