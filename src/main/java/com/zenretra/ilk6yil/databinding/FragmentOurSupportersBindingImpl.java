/*
 * Feeds the supporters list from an OurSupportersViewState into the RecyclerView. setViewState
 * stores the state, sets dirty bit 0x1, notifies listeners and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under a lock. If either
 * bit is set, it reads viewState.ourSupporters.supporters, checking for null at each step, and
 * passes the result to BindingAdapterKt.setItems.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentOurSupportersBindingImpl extends FragmentOurSupportersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no id entry because the RecyclerView, the only view with a bound expression,
        // is found through its binding tag. Ids fill slots 2 to 4, giving the array size of 5.
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.ivBack, 2);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.textViewTitle, 3);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.textViewDesc, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOurSupportersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOurSupportersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tagged views have their tags cleared once they are mapped.
        this.rvOurSupporters.setTag(null);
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
        // Id 2 is the view state, the same id passed to notifyPropertyChanged below. Any other id
        // returns false.
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.ourSupporters.OurSupportersViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.ourSupporters.OurSupportersViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit: calling this after the constructor's
            // invalidateAll leaves the flags at 0x3.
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
            // Copying and then zeroing under the lock means a setViewState that arrives during the
            // bind sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretra.ilk6yil.ui.ourSupporters.OurSupportersViewState viewState = mViewState;
        // Both stay null when the state or its ourSupporters is null, and the null list is still
        // passed to setItems.
        java.util.List<com.zenretra.ilk6yil.domain.model.SupporterModel> viewStateOurSupportersSupporters = null;
        com.zenretra.ilk6yil.domain.model.OurSupportersData viewStateOurSupporters = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.ourSupporters
                    viewStateOurSupporters = viewState.getOurSupporters();
                }


                if (viewStateOurSupporters != null) {
                    // read viewState.ourSupporters.supporters
                    viewStateOurSupportersSupporters = viewStateOurSupporters.getSupporters();
                }
        }
        // The 0x3 mask covers both the state bit and the invalidate-all bit, so the list is pushed
        // on the first bind even before any state is set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenretra.ilk6yil.core.BindingAdapterKt.setItems(this.rvOurSupporters, viewStateOurSupportersSupporters);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
