/*
 * Concrete binding for a family-member row: maps the inflated views into a six-slot array, then
 * copies the view state's item image, name and parent type into the profile image and two text
 * views. Changes are tracked in mDirtyFlags under the object's lock, with bit 0x1 set by
 * setViewState and bit 0x2 by invalidateAll, and each change asks the base class to rebind.
 * executeBindings later takes and clears the flags in one locked step and pushes values only when
 * either bit was set. Nothing is observed field by field, so edits inside the item reach the views
 * only after setViewState or invalidateAll runs again.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class RowFamilyMemberBindingImpl extends RowFamilyMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no binding expression are found by id; each number is that
        // view's slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRemoveItem, 4);
        sViewsWithIds.put(R.id.switchNotificationSetting, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, and 0
     * means nothing is waiting to be drawn.
     */
    private long mDirtyFlags = -1L;

    public RowFamilyMemberBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private RowFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots: 0 root layout, 1 profile image, 2 title text, 3 parent-type text, 4 remove icon,
        // 5 switch; a view of the wrong type in a slot fails this cast.
        super(bindingComponent, root, 0,
                (de.hdodenhof.circleimageview.CircleImageView) bindings[1],
                (android.widget.ImageView) bindings[4],
                (android.widget.LinearLayout) bindings[0],
                (androidx.appcompat.widget.SwitchCompat) bindings[5],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2]);
        this.civProfile.setTag(null);
        this.rootViewNotificationSettings.setTag(null);
        this.tvItemPower.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 so the first pass fills the row even when no state has been set, in which
        // case nulls are written.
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
        // Only this one variable id is accepted; any other returns false so the caller learns the
        // variable is not part of this layout.
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.yourChildDetail.familyMembers.FamilyMemberListItemViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.yourChildDetail.familyMembers.FamilyMemberListItemViewState ViewState) {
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
            // Snapshot and clear under the lock, so a setViewState arriving mid-pass sets its bit
            // again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateItemParentTypeJavaLangString = null;
        java.lang.String viewStateItemNameJavaLangString = null;
        java.lang.String viewStateItemImageJavaLangString = null;
        com.zenretra.ilk6yil.ui.yourChildDetail.familyMembers.FamilyMemberListItemViewState viewState = mViewState;
        com.zenretra.ilk6yil.domain.remote.ParentResponse viewStateItem = null;

        // Example: after construction flags are 0x2, after setViewState 0x2 | 0x1 = 0x3; 0x3 & 0x3
        // is nonzero, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null state or a null item leaves all three strings null, and those nulls are
                // still pushed into the views below.
                if (viewState != null) {
                    // read viewState.item
                    viewStateItem = viewState.getItem();
                }


                if (viewStateItem != null) {
                    // read viewState.item.parentType
                    viewStateItemParentTypeJavaLangString = viewStateItem.getParentType();
                    // read viewState.item.name
                    viewStateItemNameJavaLangString = viewStateItem.getName();
                    // read viewState.item.image
                    viewStateItemImageJavaLangString = viewStateItem.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenretra.ilk6yil.core.BindingAdapterKt.loadUrl(this.civProfile, viewStateItemImageJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPower, viewStateItemParentTypeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, viewStateItemNameJavaLangString);
        }
    }
}
