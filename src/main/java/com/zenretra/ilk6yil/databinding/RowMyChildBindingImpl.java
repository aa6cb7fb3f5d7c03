/*
 * Concrete binding for a child-list row: resolves nine views from the inflated tree, then writes
 * the view state's item image into the profile image and its name into a private text view.
 * Pending work lives in mDirtyFlags under the object's lock, with bit 0x1 set by setViewState and
 * 0x2 by invalidateAll; each asks the base class to rebind, and executeBindings takes and clears
 * the flags together. The selection icon, containers and other texts are only exposed as fields
 * and are never given values by this binding.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class RowMyChildBindingImpl extends RowMyChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id-only views and their slots in the nine-entry bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlCircleImageViewContent, 3);
        sViewsWithIds.put(R.id.ivSelected, 4);
        sViewsWithIds.put(R.id.llNameContent, 5);
        sViewsWithIds.put(R.id.tvSeeProfile, 6);
        sViewsWithIds.put(R.id.llSelectChild, 7);
        sViewsWithIds.put(R.id.txtSelect, 8);
    }

    private long mDirtyFlags = -1L;
    /**
     * Name text in slot 2, kept here because the parent class has no field for it.
     */
    private final android.widget.TextView mboundView2;

    public RowMyChildBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private RowMyChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots: 0 root layout, 1 profile image, 3 image container, 4 selection icon, 5 name
        // container, 6 and 8 texts, 7 selection container; slot 2 is taken separately below.
        super(bindingComponent, root, 0,
                (de.hdodenhof.circleimageview.CircleImageView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.ImageView) bindings[4],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.RelativeLayout) bindings[3],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[8]);
        this.civProfile.setTag(null);
        this.clRootView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Flags become 0x2 so the first pass runs even without a state, writing nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id this layout declares is accepted; others return false without touching the
        // state.
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.yourChildren.childListAdapter.ChildListItemViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.yourChildren.childListAdapter.ChildListItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized (this) {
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
        synchronized (this) {
            // Read and reset atomically, so a state set during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateItemNameJavaLangString = null;
        java.lang.String viewStateItemImageJavaLangString = null;
        com.zenretra.ilk6yil.ui.yourChildren.childListAdapter.ChildListItemViewState viewState = mViewState;
        com.zenretra.ilk6yil.domain.model.ChildData viewStateItem = null;

        // Example: 0x2 from invalidateAll gives 0x2 & 0x3 = 2, nonzero, so both values are
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.item
                    viewStateItem = viewState.getItem();
                }


                // With no state or no item both strings stay null and are still passed on below.
                if (viewStateItem != null) {
                    // read viewState.item.name
                    viewStateItemNameJavaLangString = viewStateItem.getName();
                    // read viewState.item.image
                    viewStateItemImageJavaLangString = viewStateItem.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenretra.ilk6yil.core.BindingAdapterKt.loadUrl(this.civProfile, viewStateItemImageJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateItemNameJavaLangString);
        }
    }
}
