/*
 * Binds a most-reads card to a MostReadsItemViewState. setViewState stores the state, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then reads the category title from the state, and
 * the image, title and category hex colour from its item. It colours and labels the category
 * button, loads the image URL and sets the title text. mDirtyFlags is shared under a lock on this.
 * The constructor's invalidateAll sets bit 0x2 so that a first pass runs even with no state.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class ItemMostReadsBindingImpl extends ItemMostReadsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the favourite FAB is found by id, into slot 4; the tagged views fill slots 0 to 3,
        // so five slots are mapped.
        sViewsWithIds.put(R.id.fabFavorite, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMostReadsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMostReadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.buttonCategory.setTag(null);
        this.imageViewContent.setTag(null);
        // The card root and the title text view are kept privately because the abstract base
        // exposes neither.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 still passes the 0x3 mask test, so the whole card
                // refreshes.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one handled; other ids return false and leave the state
        // unchanged.
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.discover.mostReadsAdapter.MostReadsItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.discover.mostReadsAdapter.MostReadsItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The OR preserves a pending 0x2 bit. Listeners for id 2 are notified before the
            // rebind is requested.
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
        // Flags are snapshotted and cleared together, so a state set during binding queues a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateCategoryTitle = null;
        com.zenretra.ilk6yil.domain.remote.CategoryListResponse viewStateItemCategory = null;
        java.lang.String viewStateItemImage = null;
        java.lang.String viewStateItemTitle = null;
        com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem viewStateItem = null;
        com.zenretra.ilk6yil.ui.discover.mostReadsAdapter.MostReadsItemViewState viewState = mViewState;
        java.lang.String viewStateItemCategoryHexCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The button label comes from the state's categoryTitle, not from the item's
                // category, while the colour does come from the item's category.
                if (viewState != null) {
                    // read viewState.categoryTitle
                    viewStateCategoryTitle = viewState.getCategoryTitle();
                    // read viewState.item
                    viewStateItem = viewState.getItem();
                }


                if (viewStateItem != null) {
                    // read viewState.item.category
                    viewStateItemCategory = viewStateItem.getCategory();
                    // read viewState.item.image
                    viewStateItemImage = viewStateItem.getImage();
                    // read viewState.item.title
                    viewStateItemTitle = viewStateItem.getTitle();
                }


                // If the item or its category is null, the hex code stays null and
                // setButtonColorFromHex receives null.
                if (viewStateItemCategory != null) {
                    // read viewState.item.category.hexCode
                    viewStateItemCategoryHexCode = viewStateItemCategory.getHexCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with flags 0x1, 0x1 & 0x3 = 1, so all four writes run. The FAB is never
            // written here.
            com.zenretra.ilk6yil.core.BindingAdapterKt.setButtonColorFromHex(this.buttonCategory, viewStateItemCategoryHexCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCategory, viewStateCategoryTitle);
            com.zenretra.ilk6yil.core.BindingAdapterKt.loadUrl(this.imageViewContent, viewStateItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
