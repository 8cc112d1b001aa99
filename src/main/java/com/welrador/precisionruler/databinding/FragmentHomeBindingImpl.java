/*
 * Fills in the home binding. It maps nine view slots from the inflated tree, then hooks each of
 * the seven entries' clicks to a navigation action on the page. Setting the page marks the binding
 * dirty and requests a rebind, and executeBindings rebuilds all seven listeners from the current
 * page in one pass. The view model is only stored, and nothing is observed, so onFieldChange never
 * causes a rebind.
 */
package com.welrador.precisionruler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.util.PageStarter;
import com.welrador.precisionruler.R;
import com.welrador.precisionruler.module.home.HomeFragment;
import com.welrador.precisionruler.module.home.HomeViewModel;
import com.welrador.precisionruler.module.home.NavigateToFlashLight;
import com.welrador.precisionruler.module.home.NavigateToLevel;
import com.welrador.precisionruler.module.home.NavigateToRulerMeasure;
import com.welrador.precisionruler.module.home.RequestCameraPermission;
import com.welrador.precisionruler.module.home.compass.CompassFragment;
import com.welrador.precisionruler.module.home.decibelmeter.DecibelMeterFragment;
import com.welrador.precisionruler.module.home.gold.GoldFragment;

import o.c;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * Lists views that are found by id rather than by binding tag; here that is only the ad
     * holder, in slot 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private boolean mDirty;

    static {
        sViewsWithIds.put(R.id.nativeAdView, 8);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, seven tagged entries and the ad holder. Their order fixes the
        // casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 the root, 1 to 7 the entries bound to the page, 8 the ad slot.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[7],
                (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3], (FrameLayout) bindings[8],
                (TextView) bindings[1]);
        // Slot 8 is left out because it was matched through sViewsWithIds, not through a tag.
        for (int i = 0; i < 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even before a page is set, leaving every
        // entry without a listener.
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
        // Id 16 carries the page and 24 the view model, matching the ids that MYBaseFragment
        // passes in onViewCreated.
        if (16 == variableId) {
            setPage((HomeFragment) variable);
        } else if (24 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable HomeFragment page) {
        this.mPage = page;
        // Needed because executeBindings reads mPage; without it, a new page would never reach the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        // No invalidateAll here, since no expression reads the view model and a new one needs no
        // rebind.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        HomeFragment page = mPage;
        // With no page, each entry gets null instead of a lambda. The lambdas capture this local
        // page, so a later page change only takes effect through the rebind that setPage requests.
        boolean on = page != null;
        c.g(ruler, on ? v -> new NavigateToRulerMeasure(page).invoke() : null);
        c.g(angle, on ? v -> new RequestCameraPermission(page).invoke() : null);
        c.g(level, on ? v -> new NavigateToLevel(page).invoke() : null);
        c.g(flashLight, on ? v -> new NavigateToFlashLight(page).invoke() : null);
        // Compass, gold and decibel meter open their fragment classes through a new PageStarter on
        // each click. The first four entries go through their own action objects instead.
        c.g(compass, on ? v -> new PageStarter(page).startFragment(CompassFragment.class) : null);
        c.g(gold, on ? v -> new PageStarter(page).startFragment(GoldFragment.class) : null);
        c.g(decibelMeter, on ? v -> new PageStarter(page).startFragment(DecibelMeterFragment.class) : null);
    }
}
