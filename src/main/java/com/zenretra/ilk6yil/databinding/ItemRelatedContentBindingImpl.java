/*
 * Binds one related item to its row. The constructor maps the three views, clears their mapping
 * tags and marks a full rebind with bit 0x2. setViewState stores the state, sets bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the bits under the lock, reads item
 * image and title through null checks, and pushes them to loadUrl and setText. mDirtyFlags is the
 * only state shared between a setter and the binding pass.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

/**
 * Loads the item's image and shows its title.
 */
public class ItemRelatedContentBindingImpl extends ItemRelatedContentBinding {

    /**
     * Both stay null: the layout has no included layouts and no views found only by id, so
     * mapBindings reaches every slot through binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRelatedContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 the root LinearLayout, 1 the image, 2 the title, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRelatedContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only for mapping, so clearing them frees each view's tag for other
        // use.
        this.mboundView0.setTag(null);
        this.imageViewContent.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it again
        // from that view.
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs even if setViewState is never called and writes
        // null image and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 alone already passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setViewState or invalidateAll that executeBindings has not yet
        // consumed.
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
        // Id 2 is the same id setViewState passes to notifyPropertyChanged; any other id leaves
        // the state untouched and returns false.
        if (2 == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setViewState((com.zenretra.ilk6yil.ui.contentDetail.relatedAdapter.RelatedContentItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.contentDetail.relatedAdapter.RelatedContentItemViewState ViewState) {
        // Written before the lock; executeBindings reads mViewState only after taking the flags
        // under the same lock.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 2 before the rebind runs.
        notifyPropertyChanged(2);
        // Only schedules the pass; several sets before it runs collapse into one executeBindings.
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (count 0), so only setViewState and invalidateAll start a
     * pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing together means a setViewState arriving mid-pass sets a fresh bit and
        // schedules another pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateItemImage = null;
        java.lang.String viewStateItemTitle = null;
        com.zenretra.ilk6yil.domain.model.contentDetail.ContentDetailData viewStateItem = null;
        com.zenretra.ilk6yil.ui.contentDetail.relatedAdapter.RelatedContentItemViewState viewState = mViewState;

        // Mask 0x3 covers both bits. After setViewState the flags are 0x1, and 0x1 & 0x3 = 1, so
        // both views are rebound. With flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewState != null) {
                    // read viewState.item
                    viewStateItem = viewState.getItem();
                }
                // A null viewState or item leaves image and title null, and both still go to the
                // calls below, so the title gets null text rather than keeping an earlier item's.
                if (viewStateItem != null) {
                    // read viewState.item.image
                    viewStateItemImage = viewStateItem.getImage();
                    // read viewState.item.title
                    viewStateItemTitle = viewStateItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zenretra.ilk6yil.core.BindingAdapterKt.loadUrl(this.imageViewContent, viewStateItemImage);
            // setText returns early when the new text matches what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewStateItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
