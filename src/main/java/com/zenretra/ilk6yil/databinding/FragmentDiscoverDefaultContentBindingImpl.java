/*
 * Concrete binding that writes a DiscoverDefaultContentViewState into the category header and
 * content list. setViewState stores the state and requests a rebind; executeBindings then reads
 * the state once and pushes the items, texts, colour and visibility into the views. Two dirty bits
 * exist, one for the state and one for a full invalidate, and either causes the whole rebind.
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
 * Binds the category header, shown only when the state has a category, and the content list.
 */
public class FragmentDiscoverDefaultContentBindingImpl extends FragmentDiscoverDefaultContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all four views are bound, so mapBindings finds them by their binding tags
        // instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDiscoverDefaultContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, name, explanation and list, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverDefaultContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the bound views, so the tags are not mistaken for app data
        // later.
        this.textViewCategoryName.setTag(null);
        this.textViewCategoryExplanation.setTag(null);
        this.recyclerviewContent.setTag(null);
        setRootTag(root);
        // The rebind this schedules sees bit 0x2 and so binds even before any state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping a pending 0x1; that is harmless because 0x2
                // also passes the 0x3 mask in executeBindings.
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
        // 2 is the id notified by setViewState, so only viewState is accepted; other ids return
        // false.
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.discover.defaultContent.DiscoverDefaultContentViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.discover.defaultContent.DiscoverDefaultContentViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 is the viewState flag from the mapping below.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The state object is not observed, so changes inside it after it is set do not rebind;
        // call setViewState again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewState during the rebind sets a fresh
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewStateContent = null;
        boolean viewStateShowCategory = false;
        java.lang.String viewStateCategoryName = null;
        int viewStateCategoryColor = 0;
        android.text.Spanned viewStateCategoryDescription = null;
        // Read once into a local, so one pass uses one state even if the field is replaced
        // meanwhile.
        com.zenretra.ilk6yil.ui.discover.defaultContent.DiscoverDefaultContentViewState viewState = mViewState;

        // Mask 0x3 covers both the viewState bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null state the defaults stay: no content, showCategory false, null texts
                // and colour 0.
                if (viewState != null) {
                    // read viewState.content
                    viewStateContent = viewState.getContent();
                    // read viewState.showCategory()
                    viewStateShowCategory = viewState.showCategory();
                    // read viewState.categoryName
                    viewStateCategoryName = viewState.getCategoryName();
                    // read viewState.categoryColor
                    viewStateCategoryColor = viewState.getCategoryColor();
                    // read viewState.categoryDescription
                    viewStateCategoryDescription = viewState.getCategoryDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zenretra.ilk6yil.core.BindingAdapterKt.setItems(this.recyclerviewContent, viewStateContent);
            // Example: a null state sets a null text here, passes false to setVisibility, and
            // setTextColor(0) below makes the name fully transparent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryExplanation, viewStateCategoryDescription);
            // Visibility is applied after the text, and the same flag drives both the explanation
            // and the name.
            com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.textViewCategoryExplanation, viewStateShowCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryName, viewStateCategoryName);
            // The colour is written directly to the view rather than through a binding adapter.
            this.textViewCategoryName.setTextColor(viewStateCategoryColor);
            com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.textViewCategoryName, viewStateShowCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
