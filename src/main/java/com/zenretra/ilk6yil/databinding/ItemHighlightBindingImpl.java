/*
 * Fills a highlight card from its view state. The item supplies the content text, header title,
 * category title and main image URL, and the state itself supplies the category icon URL and
 * colour. setViewState and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads state, item and category in turn
 * with a null check at each step, and then writes all views. On API 21 and later it also tints a
 * second, private card view. Any null link in that chain leaves the values below it null, or 0 for
 * the colour.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class ItemHighlightBindingImpl extends ItemHighlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cardViewContentOfTheDay has an id mapping, at slot 7; the other bound views come
        // from tagged slots 0 to 6.
        sViewsWithIds.put(R.id.cardViewContentOfTheDay, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Not exposed publicly; executeBindings uses it only to receive the category colour as a
     * background tint.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;

    public ItemHighlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHighlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: slot 7 comes first as the card,
        // then slots 1, 5, 3, 2 and 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that layout mapping left on every tagged view.
        this.imageViewContent.setTag(null);
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewContentHeader.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Starts a first pass so images, texts and tint are written even with no state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the invalidate bit.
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
        // Id 2 is the only accepted variable. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.discover.highlightsAdapter.HighlightItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.discover.highlightsAdapter.HighlightItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // ORs the bit so an invalidate bit that is already pending is not lost.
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
            // Zeroing inside the lock means a setViewState arriving during the writes triggers a
            // later pass of its own.
            mDirtyFlags = 0;
        }
        java.lang.String viewStateItemContent = null;
        java.lang.String viewStateItemTitle = null;
        com.zenretra.ilk6yil.domain.model.discover.Highlight viewStateItem = null;
        com.zenretra.ilk6yil.domain.model.discover.DiscoverCategory viewStateItemCategory = null;
        java.lang.String viewStateItemCategoryTitle = null;
        // The category's icon URL and colour, read from the view state.
        java.lang.String viewStateContentCategoryIcon = null;
        // Stays 0 when the state is null, so on API 21 and later the card is tinted with colour
        // int 0.
        int viewStateContentCategoryColor = 0;
        java.lang.String viewStateItemImageURL = null;
        com.zenretra.ilk6yil.ui.discover.highlightsAdapter.HighlightItemViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // The item, icon and colour all come from the state, so a null state leaves every
                // value at its default.
                if (viewState != null) {
                    // read viewState.item
                    viewStateItem = viewState.getItem();
                    // read viewState.contentCategoryIcon
                    viewStateContentCategoryIcon = viewState.getContentCategoryIcon();
                    // read viewState.contentCategoryColor
                    viewStateContentCategoryColor = viewState.getContentCategoryColor();
                }


                // A null item leaves the content, header title, image URL and category null, which
                // also skips the category read below.
                if (viewStateItem != null) {
                    // read viewState.item.content
                    viewStateItemContent = viewStateItem.getContent();
                    // read viewState.item.title
                    viewStateItemTitle = viewStateItem.getTitle();
                    // read viewState.item.category
                    viewStateItemCategory = viewStateItem.getCategory();
                    // read viewState.item.imageURL
                    viewStateItemImageURL = viewStateItem.getImageURL();
                }


                // A null category leaves the title null, which empties textViewTitle.
                if (viewStateItemCategory != null) {
                    // read viewState.item.category.title
                    viewStateItemCategoryTitle = viewStateItemCategory.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zenretra.ilk6yil.core.BindingAdapterKt.loadUrl(this.imageViewContent, viewStateItemImageURL);
            // The icon URL comes from the state, not the item, so it is set even when the item is
            // null.
            com.zenretra.ilk6yil.core.BindingAdapterKt.loadUrl(this.imageViewIcon, viewStateContentCategoryIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContent, viewStateItemContent);
            // The item's title goes into the header view, while textViewTitle receives the
            // category title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContentHeader, viewStateItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewStateItemCategoryTitle);
            // View.setBackgroundTintList exists only from API 21, so on older builds the colour is
            // read but never applied.
            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.mboundView4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewStateContentCategoryColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
        flag mapping end*/
}
