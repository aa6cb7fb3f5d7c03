/*
 * Shows a blood type's name in a list row. setViewState stores a BloodTypeItemViewState, flags bit
 * 0x1 and requests a rebind. executeBindings reads the flags under the lock, resets them, and
 * writes item.name into tvItem whenever bit 0x1 or the full-rebind bit 0x2 was pending. A null
 * state or null item sends a null name to the text view.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretra.ilk6yil.bottomSheets.selectBloodType.BloodTypeItemViewState;
import com.zenretra.ilk6yil.models.BloodType;

public class ItemBloodTypeBindingImpl extends ItemBloodTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both bound views are found through their binding tags.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemBloodTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout at index 0 and tvItem at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBloodTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Removes the binding tags that mapBindings used to locate these views.
        this.rootView.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit. executeBindings treats 0x2 alone
                // as enough to rewrite tvItem.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setViewState or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2. An object of the wrong type for that id fails at the cast.
        if (2 == variableId) {
            setViewState((BloodTypeItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable BloodTypeItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 2 before scheduling the rebind.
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
            // Because the reset happens inside the lock, a concurrent setViewState sets bit 0x1
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewStateItemName = null;
        BloodTypeItemViewState viewState = mViewState;
        BloodType viewStateItem = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    viewStateItemName = null;
                    viewStateItem = null;
                    // read viewState != null
                    boolean viewStateJavaLangObjectNull = false;
                    // read viewState.item.name
                    java.lang.String viewStateItemName_1 = null;

                    // Example: a state holding an item gives that item's name, while a null state
                    // skips straight to the null default.
                    viewStateJavaLangObjectNull = (viewState) != (null);
                    if (viewStateJavaLangObjectNull) {

                        viewStateItem = viewState.getItem();

                        java.lang.String viewStateItemName_1_1 = null;
                      if(viewStateJavaLangObjectNull) {
                            // read viewState.item != null
                            boolean viewStateItemJavaLangObjectNull = false;

                            viewStateItemJavaLangObjectNull = (viewStateItem) != (null);
                            if (viewStateItemJavaLangObjectNull) {

                                    viewStateItemName_1_1 = viewStateItem.getName();
                            }
                        }

                        viewStateItemName_1 = viewStateItemName_1_1;
                    }

                    viewStateItemName = viewStateItemName_1;
                }
        // Uses the same mask as above, so the text is written on every pass that had pending work,
        // even when the name is null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvItem, viewStateItemName);
        }
    }
}
