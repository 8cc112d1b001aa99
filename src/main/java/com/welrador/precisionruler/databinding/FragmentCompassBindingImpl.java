/*
 * Binds the compass screen. Four TextViews show direction, latitude, longitude and status from the
 * view model's MutableLiveData, and the status text is passed with a listener that calls the
 * page's requestLocationPermission. A single boolean mDirty marks pending work: setting the page
 * or view model, invalidateAll, or a change in any watched LiveData raises it. executeBindings
 * re-reads all four values, re-registers them as local fields 0 to 3, and reapplies the listener.
 */
package com.welrador.precisionruler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welrador.precisionruler.R;
import com.welrador.precisionruler.module.home.compass.CompassFragment;
import com.welrador.precisionruler.module.home.compass.CompassViewModel;

import o.c;

public class FragmentCompassBindingImpl extends FragmentCompassBinding {
    /**
     * Maps ids to slots 5 to 10; slots 1 to 4 are filled from binding tags by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * mTexts[i] holds slot i + 1, so index i matches local field i and values[i] in
     * executeBindings.
     */
    private final TextView[] mTexts = new TextView[4];
    /**
     * True from construction until executeBindings runs; hasPendingBindings returns it.
     */
    private boolean mDirty;

    static {
        sViewsWithIds.put(R.id.previewView, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.paddingRoot, 7);
        sViewsWithIds.put(R.id.compassLayout, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.compass, 10);
    }

    public FragmentCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 show direction, latitude, longitude and the status message, which are also
        // local fields 0 to 3.
        super(bindingComponent, root, 4, (ImageView) bindings[10], (FrameLayout) bindings[8], (ImageView) bindings[9],
                (LinearLayout) bindings[7], (PreviewView) bindings[5], (FrameLayout) bindings[6]);
        root.setTag(null);
        for (int i = 0; i < 4; i++) {
            mTexts[i] = (TextView) bindings[i + 1];
            mTexts[i].setTag(null);
        }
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
            setPage((CompassFragment) variable);
        } else if (24 == variableId) {
            setViewModel((CompassViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable CompassFragment page) {
        this.mPage = page;
        // Rebinds so the status listener picks up the new page.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CompassViewModel viewModel) {
        this.mViewModel = viewModel;
        // Rebinds so the four texts read the new view model's LiveData.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any of the four local fields changing marks the whole screen dirty; returning true makes
        // ViewDataBinding request a rebind.
        mDirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        CompassViewModel viewModel = mViewModel;
        CompassFragment page = mPage;
        // Without a view model all four entries are null, so each registration is dropped and each
        // text is cleared.
        MutableLiveData<?>[] values = viewModel == null ? new MutableLiveData<?>[4] : new MutableLiveData<?>[] {
                viewModel.getDirection(), viewModel.getLatitude(), viewModel.getLongitude(), viewModel.getStatusMessage()};
        for (int i = 0; i < 4; i++) {
            updateLiveDataRegistration(i, values[i]);
            // The cast treats each LiveData's value as a String; a null value sets null text.
            mTexts[i].setText(values[i] == null ? null : (String) values[i].getValue());
        }
        // With no page, null is passed; otherwise the lambda captures the page read at this
        // rebind.
        c.g(mTexts[3], page == null ? null : v -> page.requestLocationPermission());
    }
}
