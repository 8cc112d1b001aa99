/*
 * Binds the unit-conversion keypad. Thirteen keys, the input EditText and the display TextView go
 * to FragmentConversionBinding, and onclickAdd is the only variable that reaches the views. A long
 * mDirtyFlags guarded by synchronized(this) records work: setOnclickAdd sets bit 0, and
 * construction and invalidateAll set the value 2. executeBindings takes and clears the flags, then
 * passes the current listener with each key to c.g whenever bit 0 or 1 is set, so one listener
 * serves every key.
 */
package com.welrador.precisionruler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrador.precisionruler.R;
import com.welrador.precisionruler.module.home.conversion.ConversionFragment;
import com.welrador.precisionruler.module.home.conversion.ConversionViewModel;

import o.c;

public class FragmentConversionBindingImpl extends FragmentConversionBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Slots 1 to 13 are the keys (binding tags); the input and the display are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_text, 14);
        sViewsWithIds.put(R.id.show_text, 15);
    }

    public FragmentConversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15, cover the root, the thirteen tagged keys and the two views found
        // by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Keys in layout order: 1 clear, 2 backspace, 3 to 11 the digits 7 8 9 4 5 6 1 2 3, 12 zero,
        // 13 dot.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (Button) bindings[1], (Button) bindings[13], (Button) bindings[4], (Button) bindings[7], (Button) bindings[6], (EditText) bindings[14], (Button) bindings[5], (Button) bindings[9], (Button) bindings[3], (TextView) bindings[15], (Button) bindings[8], (Button) bindings[11], (Button) bindings[10], (Button) bindings[12]);
        // Overwritten with 2 by invalidateAll below; either value passes the mask-3 test in
        // executeBindings.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the thirteen keys have their tags reset; the input and display found
        // by id are left alone.
        this.backspaceButton.setTag(null);
        this.clearButton.setTag(null);
        this.dotButton.setTag(null);
        this.eightButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sixButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks a full rebind, bit 1 a new listener: executeBindings tests mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 13: onclickAdd, 16: page, 24: viewModel. Any other id returns false.
        if (13 == variableId) {
            // The cast throws ClassCastException if the object is not a View.OnClickListener.
            setOnclickAdd((View.OnClickListener) variable);
        } else if (16 == variableId) {
            setPage((ConversionFragment) variable);
        } else if (24 == variableId) {
            setViewModel((ConversionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnclickAdd(@Nullable View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
        synchronized (this) {
            // An OR keeps a pending 2 from invalidateAll: for example 2 | 1 = 3, and 3 & 3 is
            // nonzero.
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of property 13, the same id that setVariable maps to onclickAdd.
        notifyPropertyChanged(13);
        // Schedules executeBindings, which is where the new listener reaches the keys.
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable ConversionFragment Page) {
        // Stores only: executeBindings reads neither the page nor the view model.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable ConversionViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so nothing observed can change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so flags set after this point remain
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so all keys get the same listener, null included.
        View.OnClickListener onclickAdd = this.mOnclickAdd;
        // Only the 13 keys are wired; the root, the input and the display get no listener.
        if ((dirtyFlags & 3) != 0) {
            // When no listener has been set, null is passed for every key.
            c.g(this.backspaceButton, onclickAdd);
            c.g(this.clearButton, onclickAdd);
            c.g(this.dotButton, onclickAdd);
            c.g(this.eightButton, onclickAdd);
            c.g(this.fiveButton, onclickAdd);
            c.g(this.fourButton, onclickAdd);
            c.g(this.nineButton, onclickAdd);
            c.g(this.oneButton, onclickAdd);
            c.g(this.sevenButton, onclickAdd);
            c.g(this.sixButton, onclickAdd);
            c.g(this.threeButton, onclickAdd);
            c.g(this.twoButton, onclickAdd);
            c.g(this.zeroButton, onclickAdd);
        }
    }
}
