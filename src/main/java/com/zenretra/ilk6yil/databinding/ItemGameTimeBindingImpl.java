/*
 * Implements the game time card binding. It maps five views into slots, keeps the root card and
 * the title text view in private fields, and on rebind reads the item and the category title from
 * the view state. From those it sets the button's color and text, loads the item's photo into the
 * image view, and shows the item's title. Pending work lives in a dirty-bit mask under the object
 * lock: setViewState sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * mask, then applies all four updates when either bit is set.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class ItemGameTimeBindingImpl extends ItemGameTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fabFavorite has an id but no binding expression, so it is placed into slot 4 by id.
        sViewsWithIds.put(R.id.fabFavorite, 4);
    }
    /**
     * Root card view; the base class exposes no field for it, so it is held only here.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Title TextView that is not exposed by the base class; executeBindings writes the item title
     * into it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGameTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card root, 1 the image, 2 the title text, 3 the category button and
        // 4 the favorite button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGameTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.buttonCategory.setTag(null);
        this.imageViewContent.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind so that every bound view gets a value, even with no view state
        // yet.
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
            setViewState((com.zenretra.ilk6yil.ui.home.gameTimeAdapter.GameTimeItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(com.zenretra.ilk6yil.ui.home.gameTimeAdapter.GameTimeItemViewState ViewState) {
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
        // With a local field count of 0, no observable fields are tracked, so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the mask atomically; bits set while the views are being updated
            // wait for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewStateCategoryTitle = null;
        int itemButtonColor = 0;
        java.lang.String itemPhotoUrl = null;
        java.lang.String itemTitle = null;
        com.zenretra.ilk6yil.ui.home.gameTimeAdapter.GameTimeItemViewState viewState = mViewState;
        com.zenretra.ilk6yil.domain.model.home.GameTime item = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // categoryTitle comes from the view state itself, not from the item, so it is set
                // even when the item is null.
                if (viewState != null) {
                    // read viewState.item
                    item = viewState.getItem();
                    // read viewState.categoryTitle
                    viewStateCategoryTitle = viewState.getCategoryTitle();
                }


                // If the item is null, the photo URL and title stay null and the button color
                // stays 0, and those defaults are still passed to the adapters below.
                if (item != null) {
                    // read viewState.item.photoUrl
                    itemPhotoUrl = item.getPhotoUrl();
                    // read viewState.item.title
                    itemTitle = item.getTitle();
                    // read viewState.item.buttonColor
                    itemButtonColor = item.getButtonColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button gets its color from the item and its text from the view state's category
            // title.
            com.zenretra.ilk6yil.core.BindingAdapterKt.setButtonColor(this.buttonCategory, itemButtonColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCategory, viewStateCategoryTitle);
            // loadUrl receives the photo URL as read, including null.
            com.zenretra.ilk6yil.core.BindingAdapterKt.loadUrl(this.imageViewContent, itemPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
