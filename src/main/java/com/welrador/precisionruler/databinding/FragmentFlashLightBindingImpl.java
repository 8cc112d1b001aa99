/*
 * Binds the flashlight screen. Both switch TextViews are passed with listeners that call the
 * page's toggleTorch or toggleStrobe, and a third TextView shows one of two labels chosen by the
 * view model's torch-enabled LiveData. A boolean mDirty marks pending work: setting either
 * variable, invalidateAll, or a change in the watched LiveData raises it. executeBindings then
 * rebuilds both listeners and the label.
 */
package com.welrador.precisionruler.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welrador.precisionruler.module.home.flashlight.FlashLightFragment;
import com.welrador.precisionruler.module.home.flashlight.FlashLightViewModel;

import o.c;

public class FragmentFlashLightBindingImpl extends FragmentFlashLightBinding {
    @NonNull
    private final TextView mboundView3;
    private boolean mDirty;

    public FragmentFlashLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all filled from binding tags, since no id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentFlashLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 1 the torch switch, 2 the strobe switch, 3 the torch state; local field 0 the torch state.
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView3 = (TextView) bindings[3];
        root.setTag(null);
        torchSwitch.setTag(null);
        strobeSwitch.setTag(null);
        mboundView3.setTag(null);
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
            setPage((FlashLightFragment) variable);
        } else if (24 == variableId) {
            setViewModel((FlashLightViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable FlashLightFragment page) {
        this.mPage = page;
        // Rebinds so both switch listeners capture the new page.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable FlashLightViewModel viewModel) {
        this.mViewModel = viewModel;
        // Rebinds so the label reads the new view model's LiveData.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding request a rebind for the new torch state.
        mDirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        FlashLightFragment page = mPage;
        // A null page passes null for both switches; otherwise each lambda captures the page read
        // at this rebind.
        c.g(torchSwitch, page == null ? null : v -> page.toggleTorch());
        c.g(strobeSwitch, page == null ? null : v -> page.toggleStrobe());
        MutableLiveData<Boolean> torchEnabled = mViewModel == null ? null : mViewModel.getTorchEnabled();
        // Registers field 0 so a torch change reaches onFieldChange; a null LiveData drops the
        // registration.
        updateLiveDataRegistration(0, torchEnabled);
        // The first label shows only when the value is Boolean.TRUE; false, a null value or no
        // view model all give the second.
        mboundView3.setText(torchEnabled != null && Boolean.TRUE.equals(torchEnabled.getValue()) ? "手电筒：开" : "手电筒：关");
    }
}
