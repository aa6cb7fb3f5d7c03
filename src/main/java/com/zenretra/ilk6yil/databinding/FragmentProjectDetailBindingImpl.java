/*
 * Concrete project-detail binding: it maps 10 view slots into the parent's fields and, on each
 * rebind, copies the view state's title and image into textViewContentTitle and imageViewContent.
 * setViewState stores the state, sets dirty bit 0x1, notifies property 2 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then reads the state outside it.
 * Slots 1 and 2 are absent from the id map; they are the two views the rebind writes to and whose
 * tags the constructor clears.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zenretra.ilk6yil.R;

public class FragmentProjectDetailBindingImpl extends FragmentProjectDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 3 to 9 only; mapBindings fills slot 0 with the root and slots 1 and 2
        // without entries here.
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.constraintLayoutContent, 4);
        sViewsWithIds.put(R.id.viewSeparator, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.btGoProject, 7);
        sViewsWithIds.put(R.id.constraintLayoutActionContainer, 8);
        sViewsWithIds.put(R.id.imageViewBackIcon, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public FragmentProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root, the two written views and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: bindings[7] becomes btGoProject and bindings[1]
        // becomes imageViewContent.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        // Clears the tags on the two views the rebind writes, and on the root.
        this.imageViewContent.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.textViewContentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit; executeBindings tests it together with the
            // viewState bit.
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
        // Id 2 is also the property id notified in setViewState; other ids return false.
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.projectDetail.ProjectDetailViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.projectDetail.ProjectDetailViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll; the lock matches
            // the one executeBindings takes when it reads and clears the word.
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the new state before the rebind is scheduled; the views change only
        // when executeBindings runs.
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
            // Takes a snapshot and clears the word in one locked step, so a setViewState call
            // during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretra.ilk6yil.ui.projectDetail.ProjectDetailViewState viewState = mViewState;
        java.lang.String viewStateContentTitle = null;
        java.lang.String viewStateContentImage = null;

        // Mask 0x3 covers the viewState bit and the full-invalidation bit; after invalidateAll the
        // flags are 0x2, 0x2 & 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves both strings null, and those nulls are still passed to the
                // views below.
                if (viewState != null) {
                    // read viewState.contentTitle
                    viewStateContentTitle = viewState.getContentTitle();
                    // read viewState.contentImage
                    viewStateContentImage = viewState.getContentImage();
                }
        }
        // Same mask as above, so the views get written exactly when the values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

                // The image string goes through loadUrl from the project's BindingAdapterKt, and
                // the title through the library's TextView adapter.
                com.zenretra.ilk6yil.core.BindingAdapterKt.loadUrl(this.imageViewContent, viewStateContentImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContentTitle, viewStateContentTitle);
        }
    }
    /**
     * Starts with all bits set; bit 0 (0x1) tracks viewState and bit 1 (0x2) full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
