/*
 * Binds the gold screen: the RecyclerView found by id goes to FragmentGoldBinding, and a TextView
 * shows the view model's String message. mDirty marks pending work, and setViewModel,
 * invalidateAll or any change in the message LiveData raises it. executeBindings re-registers the
 * message as local field 0 and writes its current value. The page is stored but read nowhere.
 */
package com.welrador.precisionruler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.precisionruler.R;
import com.welrador.precisionruler.module.home.gold.GoldFragment;
import com.welrador.precisionruler.module.home.gold.GoldViewModel;

public class FragmentGoldBindingImpl extends FragmentGoldBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final TextView mboundView1;
    private boolean mDirty;

    static {
        // Slot 2 is found by id; slot 1, the message text, comes from its binding tag.
        sViewsWithIds.put(R.id.GoldRecyclerView, 2);
    }

    public FragmentGoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 1 the date message, 2 the list; local field 0 the message.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2]);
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
            setPage((GoldFragment) variable);
        } else if (24 == variableId) {
            setViewModel((GoldViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable GoldFragment page) {
        // No rebind is requested, since no view depends on the page.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable GoldViewModel viewModel) {
        this.mViewModel = viewModel;
        // Rebinds so the text follows the new view model's message.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets ViewDataBinding schedule the rebind that rereads the message.
        mDirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        MutableLiveData<String> message = mViewModel == null ? null : mViewModel.getMessage();
        updateLiveDataRegistration(0, message);
        // Sets null text when there is no view model or the message has no value yet.
        mboundView1.setText(message == null ? null : message.getValue());
    }
}
