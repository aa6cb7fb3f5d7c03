/*
 * Binds a content card to a ContentItemViewState: the item's image URL goes to loadUrl for the
 * image view, its spot becomes the body text and its title the header text. The constructor takes
 * the four views from the array built by mapBindings, passes them to the parent type, clears their
 * tags and calls invalidateAll to request the first pass. setViewState sets dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the object lock, then reads
 * the item and pushes all three values together.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemContentBindingImpl extends ItemContentBinding {

    /**
     * No views are located by id, so each view is found through its layout tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the card, 1 the image, 2 the header text and 3 the body text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in order: slot 3 goes to textViewContent and slot 2 to
        // textViewContentHeader, so swapping these casts would swap the header and body texts.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once mapBindings has used it to place the view.
        this.cardViewContentOfTheDay.setTag(null);
        this.imageViewContent.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewContentHeader.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and invalidateAll sets it to 0x2 so the first pass
        // runs with no view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full invalidation bit, and drops any pending 0x1, since
                // executeBindings handles both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the id also sent to notifyPropertyChanged, is handled. Other ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.discover.contentAdapter.ContentItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.discover.contentAdapter.ContentItemViewState ViewState) {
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
            // The flags are cleared inside the lock, so a concurrent setViewState sets a fresh bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String ViewStateItemImage = null;
        com.zenretra.ilk6yil.ui.discover.contentAdapter.ContentItemViewState ViewState = mViewState;
        java.lang.String ViewStateItemSpot = null;
        com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem ViewStateItem = null;
        java.lang.String ViewStateItemTitle = null;

        // Mask 0x3 matches either bit. After invalidateAll, 0x2 & 0x3 = 2, so the item is read
        // even if nothing new was set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state or item, spot, image and title all stay null, and the views
                // get those nulls.
                if (ViewState != null) {
                    // read ViewState.item
                    ViewStateItem = ViewState.getItem();
                }


                if (ViewStateItem != null) {
                    // read ViewState.item.spot
                    ViewStateItemSpot = ViewStateItem.getSpot();
                    // read ViewState.item.image
                    ViewStateItemImage = ViewStateItem.getImage();
                    // read ViewState.item.title
                    ViewStateItemTitle = ViewStateItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenretra.ilk6yil.core.BindingAdapterKt.loadUrl(this.imageViewContent, ViewStateItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContent, ViewStateItemSpot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContentHeader, ViewStateItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
