/*
 * Implements the calculate screen's binding. It unpacks the inflated view tree into fixed slots,
 * records changed inputs as bits in mDirtyFlags, and on each rebind forwards the click listener
 * into the included count layout. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object's lock, so several changes
 * collapse into one pass. The included binding gets invalidation, lifecycle owner and execution
 * calls alongside this one.
 */
package com.welrador.precisionruler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welrador.precisionruler.R;

public class FragmentCalculateBindingImpl extends FragmentCalculateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all. Slot 0 is the root RelativeLayout, 1 is the LinearLayout
        // that hosts the include, 2 is the included count_layout binding, and 3 to 8 are the views
        // whose ids are mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"count_layout"},
            new int[] {2},
            new int[] {R.layout.count_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calculate_ll, 3);
        sViewsWithIds.put(R.id.input_horizontal_scroll_view, 4);
        sViewsWithIds.put(R.id.input, 5);
        sViewsWithIds.put(R.id.result_display_horizontal_scroll_view, 6);
        sViewsWithIds.put(R.id.result_display, 7);
        sViewsWithIds.put(R.id.calculate_top_ic, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCalculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.welrador.precisionruler.databinding.CountLayoutBinding) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[6]
            );
        setContainedBinding(this.incuLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it. The field starts with all bits
                // set, since its initializer runs after super returns. This call from the
                // constructor then narrows it to 0x10, which executeBindings treats as a full
                // refresh through its 0x12 test.
                mDirtyFlags = 0x10L;
        }
        incuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout also makes this return true, even when this
        // object's own mask is zero.
        if (incuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids change nothing and yield false. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 14: onclickAll, 16: page, 24: viewModel
        if (14 == variableId) {
            setOnclickAll((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setPage((com.welrador.precisionruler.module.calculate.CalculateFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.welrador.precisionruler.module.calculate.CalculateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickAll(@Nullable android.view.View.OnClickListener OnclickAll) {
        this.mOnclickAll = OnclickAll;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings push this listener into the included layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.welrador.precisionruler.module.calculate.CalculateFragment Page) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so no view
        // updates follow from this call.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welrador.precisionruler.module.calculate.CalculateViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncuLayout((com.welrador.precisionruler.databinding.CountLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncuLayout(com.welrador.precisionruler.databinding.CountLayoutBinding IncuLayout, int fieldId) {
        // Only field id 0 from the included binding sets bit 0x1 and reports a handled change; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting the mask under the lock means a setter running
            // meanwhile sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickAll = mOnclickAll;
        // Mask 0x12 covers the listener bit 0x2 and the full-refresh bit 0x10. For example, flags
        // 0x2 give 0x2 & 0x12 = 0x2, so the listener is pushed. Flags of only 0x1 give 0, so the
        // push is skipped. A null listener is passed through as null.
        if ((dirtyFlags & 0x12L) != 0) {

            this.incuLayout.setOnClickScienceAll(onclickAll);
        }
        executeBindingsOn(incuLayout);
    }
    // dirty bits: 0x1 incuLayout, 0x2 onclickAll, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
