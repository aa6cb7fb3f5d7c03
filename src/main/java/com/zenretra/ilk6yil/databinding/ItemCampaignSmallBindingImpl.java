/*
 * Binds a small campaign card to a HomeCampaignItemViewState, showing the campaign title in a text
 * view and passing its image URL to loadUrl for the image view. The constructor maps the layout's
 * three views into an array, keeps them and calls invalidateAll, which requests a rebind.
 * setViewState and setVariable store a new state and set a dirty bit. executeBindings later copies
 * and clears the bits under the object lock and pushes the values into the views. The dirty flag
 * field is the state shared between the setter side and the binding pass.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCampaignSmallBindingImpl extends ItemCampaignSmallBinding  {

    /**
     * Neither included layouts nor id-located views exist here, so mapBindings finds all three
     * views through their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCampaignSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: slot 0 is the root card, slot 1 the title text view and slot 2
        // the image view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCampaignSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Each tag is cleared once mapBindings has used it to put the view into the array.
        this.cardViewUni.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set, and this call replaces it with 0x2, so the
        // first pass draws the views even before any view state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 means everything is stale, and
                // executeBindings tests 0x1 and 0x2 together, so a pending 0x1 is covered.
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
        // Only variable id 2, the same id passed to notifyPropertyChanged in setViewState, is
        // accepted. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.home.campaigns.HomeCampaignItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.home.campaigns.HomeCampaignItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset inside the lock, so a setViewState that runs during this pass
            // sets a new bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String ViewStateItemImage = null;
        java.lang.String ViewStateItemTitle = null;
        com.zenretra.ilk6yil.ui.home.campaigns.HomeCampaignItemViewState ViewState = mViewState;
        com.zenretra.ilk6yil.domain.model.campaigns.Campaign ViewStateItem = null;

        // Mask 0x3 covers both bits. After setViewState the flags are 0x1, 0x1 & 0x3 = 1, so the
        // values are read again. With flags 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view state or item leaves title and image null, and those nulls are still
                // passed to the views below.
                if (ViewState != null) {
                    // read ViewState.item
                    ViewStateItem = ViewState.getItem();
                }


                if (ViewStateItem != null) {
                    // read ViewState.item.image
                    ViewStateItemImage = ViewStateItem.getImage();
                    // read ViewState.item.title
                    ViewStateItemTitle = ViewStateItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewStateItemTitle);
            com.zenretra.ilk6yil.core.BindingAdapterKt.loadUrl(this.mboundView2, ViewStateItemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
