/*
 * Implements the feedback option row binding, which copies the view state's item title into
 * txtTitle. Dirty bits set by setViewState (0x1) and invalidateAll (0x2) are kept in one mask
 * under the object lock. executeBindings takes and clears that mask and rewrites the text when
 * either bit is set.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFeedbackOptionBindingImpl extends ItemFeedbackOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id here also carries a binding, so no id map is needed.
        sViewsWithIds = null;
    }

    public ItemFeedbackOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the RelativeLayout root and 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind so that the title is set even before any view state arrives.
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
        // Only variable id 2 is handled; any other id returns false to signal it was not applied.
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.contentDetail.feedback.FeedbackOptionItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(com.zenretra.ilk6yil.ui.contentDetail.feedback.FeedbackOptionItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending invalidation bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are tracked, so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set while the views
            // update wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateItemTitle = null;
        com.zenretra.ilk6yil.domain.remote.FeedbackOption viewStateItem = null;
        com.zenretra.ilk6yil.ui.contentDetail.feedback.FeedbackOptionItemViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view state or a null item leaves the title null, and that null is still
                // passed to setText below.
                if (viewState != null) {
                    // read viewState.item
                    viewStateItem = viewState.getItem();
                }


                if (viewStateItem != null) {
                    // read viewState.item.title
                    viewStateItemTitle = viewStateItem.getTitle();
                }
        }
        // Either dirty bit (mask 0x3) causes the title to be rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewStateItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
