/*
 * Data binding for the calculator keypad layout. It looks up the root and 20 key views, and gives
 * every key the one listener onClickScienceAll. setOnClickScienceAll sets dirty bit 1 and
 * invalidateAll sets the value 2; both ask for a rebind. executeBindings takes and clears the
 * flags under the lock. It then passes each key and the listener to c.g when either bit is set.
 */
package com.welrador.precisionruler.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import o.c;

public class CountLayoutBindingImpl extends CountLayoutBinding {
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public CountLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 21 slots from the views' binding tags; the two nulls mean no included
        // layouts and no views found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, null));
    }

    private CountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root; slots 1 to 20 are the keys in layout order: clear, backspace,
        // percent, divide, 7, 8, 9, multiply, 4, 5, 6, subtract, 1, 2, 3, add, 00, 0, point, equals.
        super(bindingComponent, root, 0, (Button) bindings[16], (ImageView) bindings[2], (Button) bindings[1], (Button) bindings[4], (Button) bindings[6], (Button) bindings[20], (Button) bindings[10], (Button) bindings[9], (Button) bindings[8], (Button) bindings[7], (Button) bindings[13], (Button) bindings[3], (Button) bindings[19], (Button) bindings[5], (Button) bindings[11], (Button) bindings[12], (Button) bindings[15], (Button) bindings[14], (Button) bindings[18], (Button) bindings[17]);
        // -1 sets every bit, so the binding counts as pending until invalidateAll below sets it to
        // 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has read them, so the views no longer carry binding
        // markers.
        this.mboundView0.setTag(null);
        this.addButton.setTag(null);
        this.backspaceButton.setTag(null);
        this.clearButton.setTag(null);
        this.divideButton.setTag(null);
        this.eightButton.setTag(null);
        this.equalsButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.multiplyButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.percentButton.setTag(null);
        this.pointButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sixButton.setTag(null);
        this.subtractButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        this.zerotwoButton.setTag(null);
        // setRootTag links this binding to the root view so DataBindingUtil can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Uses the same lock as the setters and executeBindings, so it never sees a half-done
            // flag update.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks a full rebind, bit 1 a new listener: executeBindings tests mask 3.
            this.mDirtyFlags = 2;
        }
        // requestRebind is called outside the lock; it schedules executeBindings for a later frame
        // rather than running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 12, onClickScienceAll, is known.
        if (12 != variableId) {
            return false;
        }
        // A variable of any other type than View.OnClickListener throws ClassCastException here.
        setOnClickScienceAll((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickScienceAll(@Nullable View.OnClickListener OnClickScienceAll) {
        // The field is written before the flag, and executeBindings reads it only after taking the
        // flags, so it binds the newest listener.
        this.mOnClickScienceAll = OnClickScienceAll;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of this binding are told that variable 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are cleared before binding starts, so a setter running meanwhile marks a fresh
            // rebind instead of being lost.
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickScienceAll = this.mOnClickScienceAll;
        // Only the 20 keys are wired; the root gets no listener.
        if ((dirtyFlags & 3) != 0) {
            // Flags of 1 after a setter, 2 after invalidateAll or 3 for both all match the mask,
            // and every key gets the same listener; a null listener is passed on as null.
            c.g(this.addButton, onClickScienceAll);
            c.g(this.backspaceButton, onClickScienceAll);
            c.g(this.clearButton, onClickScienceAll);
            c.g(this.divideButton, onClickScienceAll);
            c.g(this.eightButton, onClickScienceAll);
            c.g(this.equalsButton, onClickScienceAll);
            c.g(this.fiveButton, onClickScienceAll);
            c.g(this.fourButton, onClickScienceAll);
            c.g(this.multiplyButton, onClickScienceAll);
            c.g(this.nineButton, onClickScienceAll);
            c.g(this.oneButton, onClickScienceAll);
            c.g(this.percentButton, onClickScienceAll);
            c.g(this.pointButton, onClickScienceAll);
            c.g(this.sevenButton, onClickScienceAll);
            c.g(this.sixButton, onClickScienceAll);
            c.g(this.subtractButton, onClickScienceAll);
            c.g(this.threeButton, onClickScienceAll);
            c.g(this.twoButton, onClickScienceAll);
            c.g(this.zeroButton, onClickScienceAll);
            c.g(this.zerotwoButton, onClickScienceAll);
        }
    }
}
