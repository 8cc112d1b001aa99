/*
 * Binds one ShopPriceBean1 into a row of three text views. Setting variable 24 stores the item and
 * requests a rebind, and executeBindings then copies get品牌, get黄金价格 and get报价时间 into views 1 to 3.
 * The item is not observed afterwards, so only a new setVariable or invalidateAll refreshes the
 * row.
 */
package com.welrador.precisionruler.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrador.precisionruler.data.bean.ShopPriceBean1;

/** Binding for R.layout.item_gold: one shop's brand, price and time, from the item at variable 24. */
public class ItemGoldBindingImpl extends ViewDataBinding {
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private ShopPriceBean1 mViewModel;
    private boolean mDirty;

    public ItemGoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three texts; the constructor's loop clears all four tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        for (int i = 0; i < 4; i++) {
            ((View) bindings[i]).setTag(null);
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
        // Any other id returns false, so the caller can tell the variable was not taken.
        if (24 != variableId) {
            return false;
        }
        this.mViewModel = (ShopPriceBean1) variable;
        // Marks the row dirty so the new item's texts replace the old ones on the next pass.
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        ShopPriceBean1 item = mViewModel;
        // A null item clears all three texts.
        mboundView1.setText(item == null ? null : item.get品牌());
        mboundView2.setText(item == null ? null : item.get黄金价格());
        mboundView3.setText(item == null ? null : item.get报价时间());
    }
}
