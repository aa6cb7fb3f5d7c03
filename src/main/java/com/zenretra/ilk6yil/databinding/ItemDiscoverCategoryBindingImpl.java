/*
 * Binds a discover category tile to a DiscoverCategoryItemViewState, setting only the title text
 * from the state's item. The icon card and icon image are kept as references but are not written
 * by this class. The constructor fills a four-slot array through mapBindings, keeps the root
 * layout and calls invalidateAll. setViewState sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the object lock and then sets the title.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class ItemDiscoverCategoryBindingImpl extends ItemDiscoverCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The icon card and icon image have no binding expressions, so they are found by id in slots 2
     * and 3. Slots 0 and 1 come from layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewIcon, 2);
        sViewsWithIds.put(R.id.imageViewIcon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDiscoverCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root layout, 1 title, 2 icon card, 3 icon image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the title get their tags cleared, because the other two views were
        // located by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass runs even with no
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full invalidation bit. Any pending 0x1 is covered because both bits
                // lead to the same rebinding.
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
        // Only id 2 is handled, the same id notifyPropertyChanged receives. Other ids return
        // false, and a wrong type throws ClassCastException.
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.discover.categoriesAdapter.DiscoverCategoryItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.discover.categoriesAdapter.DiscoverCategoryItemViewState ViewState) {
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
            // Clearing inside the lock means a setter that runs during this pass sets a new bit,
            // so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String ViewStateItemTitle = null;
        com.zenretra.ilk6yil.ui.discover.categoriesAdapter.DiscoverCategoryItemViewState ViewState = mViewState;
        com.zenretra.ilk6yil.domain.model.discover.DiscoverCategory ViewStateItem = null;

        // Mask 0x3 matches either bit. After setViewState the flags are 0x1, and 1 & 3 = 1, so the
        // title is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewState != null) {
                    // read ViewState.item
                    ViewStateItem = ViewState.getItem();
                }


                // A null state or item leaves the title null, and that null is still passed to the
                // text view.
                if (ViewStateItem != null) {
                    // read ViewState.item.title
                    ViewStateItemTitle = ViewStateItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, ViewStateItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
