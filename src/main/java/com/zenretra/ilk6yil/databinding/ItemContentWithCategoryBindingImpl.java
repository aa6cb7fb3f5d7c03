/*
 * Binds a content card with a category badge to a ContentItemViewState. The item gives the image
 * URL, spot and title, and the state itself gives the category title, icon URL, colour and whether
 * categories show. The constructor takes its views from an eight-slot array built by mapBindings
 * and calls invalidateAll to request the first pass. setViewState sets dirty bit 0x1.
 * executeBindings copies and clears the flags under the lock, reads the state once, then sets six
 * views and tints the badge card.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class ItemContentWithCategoryBindingImpl extends ItemContentWithCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The card view has no binding expression, so it is found by id and mapped to slot 7. The
     * other slots, 0 to 6, come from layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewContentOfTheDay, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.google.android.material.card.MaterialCardView mboundView4;

    public ItemContentWithCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root layout, 1 content image, 2 header text, 3 body text, 4 badge card, 5
        // icon, 6 category title, 7 card found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemContentWithCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 comes first because the card is the first constructor parameter. The casts follow
        // the parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // cardViewContentOfTheDay's tag is not cleared here, since it was located by id rather
        // than by a binding tag.
        this.imageViewContent.setTag(null);
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4 is the badge card whose visibility and tint are bound below.
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewContentHeader.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the full invalidation bit. executeBindings treats
                // it the same as 0x1.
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
        // Accepts only id 2, which is also the id sent to notifyPropertyChanged. Other ids return
        // false, and a wrong type throws ClassCastException.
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
            // Cleared inside the lock, so a setter that runs during this pass leaves a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String ViewStateItemImage = null;
        com.zenretra.ilk6yil.ui.discover.contentAdapter.ContentItemViewState ViewState = mViewState;
        java.lang.String ViewStateItemSpot = null;
        java.lang.String ViewStateContentCategoryTitle = null;
        com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem ViewStateItem = null;
        java.lang.String ViewStateItemTitle = null;
        // Defaults used when the state is null: colour 0, showCategories false and null strings.
        // These defaults are still applied to the views below.
        int ViewStateContentCategoryColor = 0;
        boolean ViewStateShowCategories = false;
        java.lang.String ViewStateContentCategoryIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All category values come from the state itself, so they are filled even when the
                // item is null. Only spot, image and title depend on the item.
                if (ViewState != null) {
                    // read ViewState.item
                    ViewStateItem = ViewState.getItem();
                    // read ViewState.contentCategoryTitle
                    ViewStateContentCategoryTitle = ViewState.getContentCategoryTitle();
                    // read ViewState.contentCategoryColor
                    ViewStateContentCategoryColor = ViewState.getContentCategoryColor();
                    // read ViewState.showCategories
                    ViewStateShowCategories = ViewState.getShowCategories();
                    // read ViewState.contentCategoryIcon
                    ViewStateContentCategoryIcon = ViewState.getContentCategoryIcon();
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
            com.zenretra.ilk6yil.core.BindingAdapterKt.loadUrl(this.imageViewIcon, ViewStateContentCategoryIcon);
            // The badge visibility follows showCategories, so a null state passes false.
            com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.mboundView4, ViewStateShowCategories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContent, ViewStateItemSpot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContentHeader, ViewStateItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, ViewStateContentCategoryTitle);
            // The tint is applied only on API 21 and up. On older builds the badge keeps its
            // layout background, while its texts and visibility still update.
            if(getBuildSdkInt() >= 21) {
                this.mboundView4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewStateContentCategoryColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
