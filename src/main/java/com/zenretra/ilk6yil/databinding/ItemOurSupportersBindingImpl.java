/*
 * Binds one supporter row to a SupporterListItemViewState. setVariable routes id 2 to
 * setViewState, which stores the state, sets dirty bit 0x1 and requests a pass. executeBindings
 * then takes and clears the flags, reads viewState.item's image and title, sends the image to
 * loadUrl on ivItem and puts the title into tvItemTitle. invalidateAll sets bit 0x2 instead, so
 * the constructor's pass and any later invalidation re-apply the current state along the same
 * path.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOurSupportersBindingImpl extends ItemOurSupportersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the info icon needs an id entry, and its slot 3 becomes the base constructor's
        // first argument.
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.ivInfoItem, 3);
    }

    public ItemOurSupportersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root row, 1 the logo and 2 the title (both found by tag), 3 the info icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOurSupportersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the plain tags by which mapBindings found these three views.
        this.ivItem.setTag(null);
        this.rootView.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.ourSupporters.supportersAdapter.SupporterListItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.ourSupporters.supportersAdapter.SupporterListItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The OR keeps bit 0x2 if a full invalidation is still pending, so neither request is
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, before the rebind is queued.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateItemImage = null;
        java.lang.String viewStateItemTitle = null;
        com.zenretra.ilk6yil.ui.ourSupporters.supportersAdapter.SupporterListItemViewState viewState = mViewState;
        com.zenretra.ilk6yil.domain.model.SupporterModel viewStateItem = null;

        // Mask 0x3 covers both bits. After setViewState (0x1) or invalidateAll (0x2) the values
        // are read; with flags at 0, nothing is read or set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewState, or one whose item is null, leaves the image and the title
                // null, and those nulls are still passed to loadUrl and setText below.
                if (viewState != null) {
                    // read viewState.item
                    viewStateItem = viewState.getItem();
                }


                if (viewStateItem != null) {
                    // read viewState.item.image
                    viewStateItemImage = viewStateItem.getImage();
                    // read viewState.item.title
                    viewStateItemTitle = viewStateItem.getTitle();
                }
        }
        // Uses the same mask as the read step, so the views are updated exactly when their values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenretra.ilk6yil.core.BindingAdapterKt.loadUrl(this.ivItem, viewStateItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, viewStateItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
