/*
 * Wraps the inflated angle-measure-tips dialog root: the constructor only forwards the component
 * and root to PlainBindingImpl, from which every other member is inherited.
 */
package com.welrador.precisionruler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_angle_measure_tips: the root alone, no variables. */
public class DialogAngleMeasureTipsBindingImpl extends PlainBindingImpl {
    public DialogAngleMeasureTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
