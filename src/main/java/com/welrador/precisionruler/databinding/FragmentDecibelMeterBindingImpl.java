/*
 * Binds the decibel meter: the view model's Integer LiveData drives both the rotation of the
 * pointer image and a text reading. mDirty tracks pending work, and setViewModel, invalidateAll or
 * any change in the watched LiveData raises it. executeBindings re-registers the LiveData as local
 * field 0 and turns a missing view model or a null value into 0. It then rotates the pointer by
 * twice the value and writes the number followed by " dB". The page is stored but never read.
 */
package com.welrador.precisionruler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welrador.precisionruler.R;
import com.welrador.precisionruler.module.home.decibelmeter.DecibelMeterFragment;
import com.welrador.precisionruler.module.home.decibelmeter.DecibelMeterViewModel;

public class FragmentDecibelMeterBindingImpl extends FragmentDecibelMeterBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final TextView mboundView1;
    private boolean mDirty;

    static {
        // Slot 2, the pointer, is found by id; slot 1, the reading, comes from its binding tag.
        sViewsWithIds.put(R.id.decibelPointer, 2);
    }

    public FragmentDecibelMeterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the reading and the pointer.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentDecibelMeterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 shows the decibel value, local field 0.
        super(bindingComponent, root, 1, (ImageView) bindings[2]);
        this.mboundView1 = (TextView) bindings[1];
        root.setTag(null);
        mboundView1.setTag(null);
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
            setPage((DecibelMeterFragment) variable);
        } else if (24 == variableId) {
            setViewModel((DecibelMeterViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable DecibelMeterFragment page) {
        // No rebind is requested, since executeBindings does not read the page.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable DecibelMeterViewModel viewModel) {
        this.mViewModel = viewModel;
        // Rebinds so the reading switches to the new view model's LiveData.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding request a rebind for the new decibel value.
        mDirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        // A null view model yields a null LiveData, which drops the registration of field 0.
        MutableLiveData<Integer> decibel = mViewModel == null ? null : mViewModel.getDecibel();
        updateLiveDataRegistration(0, decibel);
        // Example: a value of 75 rotates the pointer 150 degrees and shows "75 dB"; a null value
        // gives 0 degrees and "0 dB".
        int value = decibel == null || decibel.getValue() == null ? 0 : decibel.getValue();
        // The pointer sweeps 240 degrees over 0 to 120 dB.
        decibelPointer.setRotation(value * 2);
        mboundView1.setText(value + " dB");
    }
}
