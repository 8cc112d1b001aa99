/*
 * Concrete binding for the keypad. The static id table and mapBindings fill a 22-slot array, and
 * the constructor passes its entries to the superclass in field order. setOnclickAll sets a dirty
 * bit and requests a rebind. executeBindings later reads and clears the flags under a lock and, if
 * either bit is set, passes each key with the current listener to c.g.
 */
package com.welrador.precisionruler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrador.precisionruler.R;

import o.c;

public class CalulatorLayoutBindingImpl extends CalulatorLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only table_layout is located by id, at slot 21; slots 0 to 20 hold the views whose tags
        // the constructor clears.
        sparseIntArray.put(R.id.table_layout, 21);
    }

    public CalulatorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indexes 0 through 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private CalulatorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, not the parameter order: addButton is slot 16,
        // clearButton slot 1, and the root constraintLayout2 slot 0.
        super(bindingComponent, root, 0, (Button) bindings[16], (ImageView) bindings[2], (ImageView) bindings[17], (Button) bindings[1], (LinearLayout) bindings[0], (Button) bindings[4], (Button) bindings[6], (Button) bindings[20], (Button) bindings[10], (Button) bindings[9], (Button) bindings[8], (Button) bindings[7], (Button) bindings[13], (Button) bindings[3], (ImageView) bindings[19], (Button) bindings[5], (Button) bindings[11], (Button) bindings[12], (LinearLayout) bindings[21], (Button) bindings[15], (Button) bindings[14], (Button) bindings[18]);
        this.mDirtyFlags = -1L;
        // Tags are cleared once the views are captured; tableLayout is skipped because it was
        // found by id.
        this.addButton.setTag(null);
        this.backspaceButton.setTag(null);
        this.changeButton.setTag(null);
        this.clearButton.setTag(null);
        this.constraintLayout2.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks everything as stale, and bit 1 is set when onclickAll changes.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 14 is the only id this binding accepts; any other id returns false.
        if (14 != variableId) {
            return false;
        }
        setOnclickAll((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnclickAll(@Nullable View.OnClickListener OnclickAll) {
        this.mOnclickAll = OnclickAll;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property 14 is the same id that setVariable accepts for this listener.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onclickAll = this.mOnclickAll;
        // Mask 3 covers both bits. For example, after invalidateAll the flags are 2, and 2 & 3 is
        // nonzero, so all 20 keys receive the listener, even when it is null.
        if ((dirtyFlags & 3) != 0) {
            // Only keys are passed here; constraintLayout2 and tableLayout never get the listener.
            c.g(this.addButton, onclickAll);
            c.g(this.backspaceButton, onclickAll);
            c.g(this.changeButton, onclickAll);
            c.g(this.clearButton, onclickAll);
            c.g(this.divideButton, onclickAll);
            c.g(this.eightButton, onclickAll);
            c.g(this.equalsButton, onclickAll);
            c.g(this.fiveButton, onclickAll);
            c.g(this.fourButton, onclickAll);
            c.g(this.multiplyButton, onclickAll);
            c.g(this.nineButton, onclickAll);
            c.g(this.oneButton, onclickAll);
            c.g(this.percentButton, onclickAll);
            c.g(this.pointButton, onclickAll);
            c.g(this.sevenButton, onclickAll);
            c.g(this.sixButton, onclickAll);
            c.g(this.subtractButton, onclickAll);
            c.g(this.threeButton, onclickAll);
            c.g(this.twoButton, onclickAll);
            c.g(this.zeroButton, onclickAll);
        }
    }
}
