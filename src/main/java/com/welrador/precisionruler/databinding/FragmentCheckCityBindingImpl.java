/*
 * Binds the city-picking layout, keeping the root LinearLayout and handing the RecyclerView found
 * by id to FragmentCheckCityBinding. Its only state is a long of dirty flags guarded by
 * synchronized(this). Construction and invalidateAll set the flags nonzero and ask for a rebind,
 * and executeBindings just resets them to zero, because no view takes a value from the page or the
 * view model.
 */
package com.welrador.precisionruler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.precisionruler.R;
import com.welrador.precisionruler.module.home.todayoilprice.CheckCityFragment;
import com.welrador.precisionruler.module.home.todayoilprice.CheckCityViewModel;

public class FragmentCheckCityBindingImpl extends FragmentCheckCityBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Slot 0 is the root; cityRecycler is found by id in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city_recycler, 1);
    }

    public FragmentCheckCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentCheckCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // -1 marks every bit dirty; invalidateAll at the end of the constructor then overwrites it
        // with 4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the root's tag, which setRootTag then uses to hold this binding.
        this.mboundView0.setTag(null);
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
            // This is an assignment, not an OR: any pending bits are replaced by 4, which is still
            // nonzero, so hasPendingBindings reports true.
            this.mDirtyFlags = 4;
        }
        // Schedules executeBindings, which clears the flags.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 16: page, 24: viewModel. Any other id returns false.
        if (16 == variableId) {
            setPage((CheckCityFragment) variable);
        } else if (24 == variableId) {
            setViewModel((CheckCityViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable CheckCityFragment Page) {
        // Stores only: executeBindings reads neither the page nor the view model.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable CheckCityViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags, so hasPendingBindings returns false until the next
            // invalidateAll.
            this.mDirtyFlags = 0;
        }
    }
}
