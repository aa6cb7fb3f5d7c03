/*
 * Concrete binding for a feeding-record row: resolves ten views from the inflated tree, then
 * writes the view state's item date and left and right times into three text views. mDirtyFlags,
 * guarded by the object's lock, carries bit 0x1 from setViewState and bit 0x2 from invalidateAll;
 * each setter asks the base class to rebind, and executeBindings consumes and clears the flags in
 * one locked step. Values inside the item are not observed, so they only reach the screen after
 * the state is set again or the binding is invalidated.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class RowLastRecordBindingImpl extends RowLastRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id-only view is mapped to its slot in the ten-entry bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRemoveItem, 4);
        sViewsWithIds.put(R.id.rootView, 5);
        sViewsWithIds.put(R.id.llLeftBreastContent, 6);
        sViewsWithIds.put(R.id.tvLeftBreast, 7);
        sViewsWithIds.put(R.id.llRightBreastContent, 8);
        sViewsWithIds.put(R.id.tvRightBreast, 9);
    }

    private long mDirtyFlags = -1L;
    /**
     * Layout root in slot 0, kept privately; the public rootView field is the inner layout in slot
     * 5.
     */
    private final android.widget.LinearLayout mboundView0;

    public RowLastRecordBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private RowLastRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots: 1 date, 2 left duration, 3 right duration, 4 remove icon, 5 inner layout, 6 and 8
        // left and right containers, 7 and 9 left and right labels.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[4],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared once they have been mapped.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvLeftBreastDuration.setTag(null);
        this.tvRightBreastDuration.setTag(null);
        setRootTag(root);
        // Leaves flags at 0x2 so the first pass writes the texts, nulls included, before any state
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the one this layout declares is rejected with false.
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.nutrition.childFragments.adapters.BreastFeedItemViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.nutrition.childFragments.adapters.BreastFeedItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy then clear inside the lock; a state set while the pass runs marks the flags
            // afresh for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateItemDateJavaLangString = null;
        java.lang.String viewStateItemRightBrestTimeJavaLangString = null;
        java.lang.String viewStateItemLeftBrestTimeJavaLangString = null;
        com.zenretra.ilk6yil.ui.nutrition.childFragments.adapters.BreastFeedItemViewState viewState = mViewState;
        com.zenretra.ilk6yil.domain.model.growthCalendar.BreastFeedData viewStateItem = null;

        // Example: flags 0x1 from a lone setViewState give 0x1 & 0x3 = 1, nonzero, so the item is
        // read; flags 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.item
                    viewStateItem = viewState.getItem();
                }


                // With a null state or item the three strings stay null and are still written to
                // the texts.
                if (viewStateItem != null) {
                    // read viewState.item.date
                    viewStateItemDateJavaLangString = viewStateItem.getDate();
                    // read viewState.item.rightBrestTime
                    viewStateItemRightBrestTimeJavaLangString = viewStateItem.getRightBrestTime();
                    // read viewState.item.leftBrestTime
                    viewStateItemLeftBrestTimeJavaLangString = viewStateItem.getLeftBrestTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The right-time string read above goes to the right duration view and the left to the
            // left one, despite the read order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewStateItemDateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftBreastDuration, viewStateItemLeftBrestTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightBreastDuration, viewStateItemRightBrestTimeJavaLangString);
        }
    }
}
