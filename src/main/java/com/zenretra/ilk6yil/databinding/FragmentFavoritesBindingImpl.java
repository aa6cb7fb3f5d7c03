/*
 * Binds the favorites screen layout: the RecyclerView shows the favorites list of a
 * FavoritesViewState, handed to it through BindingAdapterKt.setItems. setViewState and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears those bits, then pushes the list only if either bit was set. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretra.ilk6yil.R;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array that mapBindings fills. Slot 0 is the root, and slot 1 is
        // the RecyclerView, which has no entry here and has its tag cleared in the constructor.
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.textViewFavoritesHeader, 3);
        sViewsWithIds.put(R.id.textViewDescription, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root, the RecyclerView, and the three views listed in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenretra.ilk6yil.customViews.VectorImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewFavorites.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning it replaces the all-ones starting
                // value, and the 0x3 mask in executeBindings still matches it.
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
        // Id 2 is the viewState variable. Any other id returns false, so the caller knows the
        // value was not taken.
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.favorites.FavoritesViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.favorites.FavoritesViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The listeners are notified first, then a pass is scheduled so the new list reaches the
        // RecyclerView.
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
            // The flags are copied and cleared under the lock. A setViewState that runs during
            // this pass sets a fresh bit and gets a pass of its own.
            mDirtyFlags = 0;
        }
        java.util.List preference = null;
        com.zenretra.ilk6yil.ui.favorites.FavoritesViewState viewState = mViewState;

        // Example: after construction dirtyFlags is 0x2, so this branch runs. If viewState is
        // null, preference stays null and setItems receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewState != null) {
                    // read viewState.favorites
                    preference = viewState.getFavorites();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zenretra.ilk6yil.core.BindingAdapterKt.setItems(this.recyclerviewFavorites, preference);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
