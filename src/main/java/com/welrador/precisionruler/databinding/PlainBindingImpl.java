/*
 * Shared binding for layouts with no expressions. It maps one slot, clears the root's tag and
 * keeps only a dirty flag under the instance lock. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it, and setVariable refuses every id.
 */
package com.welrador.precisionruler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for a layout that binds nothing: the root alone, no variables. */
public class PlainBindingImpl extends ViewDataBinding {
    /**
     * Nonzero while a rebind is pending; only 0 and 1 are ever written.
     */
    private long mDirtyFlags;

    public PlainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        ((View) mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false for every id means any page or view model a fragment passes in is not
        // kept.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
