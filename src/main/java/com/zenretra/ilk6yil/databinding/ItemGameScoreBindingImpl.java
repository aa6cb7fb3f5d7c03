/*
 * Implements the game score row binding. On rebind it reads the item's title and count from the
 * view state, sends the title to both the GameScoreView and the TextView, and sends the count to
 * the GameScoreView. Pending work is kept as dirty bits under the object lock: setViewState sets
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both bits and pushes all three
 * values when either bit is set.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGameScoreBindingImpl extends ItemGameScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three mapped views are located through their binding tags, so no id map is needed.
        sViewsWithIds = null;
    }

    public ItemGameScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the TextView and 2 is the
        // GameScoreView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenretra.ilk6yil.customViews.GameScoreView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clRootView.setTag(null);
        this.gameScoreViewSampleScore1.setTag(null);
        this.textViewSampleScore1.setTag(null);
        setRootTag(root);
        // Queues the first bind so that the views show the current state, even a null one, without
        // waiting for setViewState.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with only the whole-binding bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false.
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.home.gameScoreAdapter.GameScoreItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(com.zenretra.ilk6yil.ui.home.gameScoreAdapter.GameScoreItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask atomically; changes made while the views are being written
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateItemTitle = null;
        java.lang.Integer viewStateItemCount = null;
        java.lang.String javaLangStringViewStateItemGetTitle = null;
        com.zenretra.ilk6yil.domain.model.home.ScoreItem viewStateItem = null;
        java.lang.Integer viewStateItemCount1 = null;
        com.zenretra.ilk6yil.ui.home.gameScoreAdapter.GameScoreItemViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view state or a null item leaves both title and count null, and those
                // nulls are still passed to the views below.
                if (viewState != null) {
                    // read viewState.item
                    viewStateItem = viewState.getItem();
                }


                if (viewStateItem != null) {
                    // read viewState.item.count
                    viewStateItemCount = viewStateItem.getCount();
                    // read viewState.item.title
                    javaLangStringViewStateItemGetTitle = viewStateItem.getTitle();
                }
            // These copies keep the values that were read, so the calls below receive the same
            // title and count.
            viewStateItemTitle = (javaLangStringViewStateItemGetTitle);
            viewStateItemCount1 = (viewStateItemCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same title string goes to both the GameScoreView and the TextView; the count
            // remains a boxed Integer and may be null.
            this.gameScoreViewSampleScore1.setTitle(viewStateItemTitle);
            this.gameScoreViewSampleScore1.setScore(viewStateItemCount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSampleScore1, viewStateItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
