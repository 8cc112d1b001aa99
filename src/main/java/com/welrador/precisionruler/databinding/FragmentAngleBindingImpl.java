/*
 * Gives the angle fragment binding a concrete form that only stores the page and the view model.
 * No view is bound and nothing is observed, so hasPendingBindings always returns false, and
 * invalidateAll and executeBindings do nothing. setVariable sends ids 16 and 24 to the two
 * setters.
 */
package com.welrador.precisionruler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrador.precisionruler.module.home.HomeViewModel;
import com.welrador.precisionruler.module.home.ruler.angle.AngleFragment;

public class FragmentAngleBindingImpl extends FragmentAngleBinding {
    public FragmentAngleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array mapBindings returns, with one slot for the root, is discarded because this
        // binding keeps no view reference.
        ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        // Resets the root's tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (16 == variableId) {
            setPage((AngleFragment) variable);
        } else if (24 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            // Unknown ids return false so the caller can tell that the variable was not taken.
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable AngleFragment page) {
        // No rebind is requested, since executeBindings reads nothing.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
