/*
 * Shows the level's two tilt angles. On each rebind it reads the view model's x and y angle
 * LiveData, observes them as local fields 0 and 1, and writes each value into a text view. A new
 * view model or any change to either LiveData marks the binding dirty. The page is stored but
 * never read.
 */
package com.welrador.precisionruler.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welrador.precisionruler.module.home.level.LevelFragment;
import com.welrador.precisionruler.module.home.level.LevelViewModel;

public class FragmentLevelMeasureBindingImpl extends FragmentLevelMeasureBinding {
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private boolean mDirty;

    public FragmentLevelMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two angle texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentLevelMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 the x angle, 1 the y angle of the view model.
        super(bindingComponent, root, 2);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        root.setTag(null);
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (16 == variableId) {
            setPage((LevelFragment) variable);
        } else if (24 == variableId) {
            setViewModel((LevelViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable LevelFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable LevelViewModel viewModel) {
        this.mViewModel = viewModel;
        // Required because both texts come from this object; setPage has no such call, since
        // nothing reads the page.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change to either observed LiveData returns true, so the framework schedules a rebind
        // that rereads both values.
        mDirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        LevelViewModel viewModel = mViewModel;
        MutableLiveData<Integer> x = viewModel == null ? null : viewModel.getXAngle();
        MutableLiveData<Integer> y = viewModel == null ? null : viewModel.getYAngle();
        // Registering on every pass moves the observer to the current LiveData, or drops it when
        // the view model is null; the values are only observed once a lifecycle owner is set.
        updateLiveDataRegistration(0, x);
        updateLiveDataRegistration(1, y);
        // With x holding 12, the text becomes "X: 12°"; a null view model clears both texts.
        mboundView1.setText(x == null ? null : "X: " + x.getValue() + "°");
        mboundView2.setText(y == null ? null : "Y: " + y.getValue() + "°");
    }
}
