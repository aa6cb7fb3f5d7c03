/*
 * Writes a height and weight row's state into three text views: date, height and weight.
 * setViewState and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * then copies and clears those bits under the lock, reads the item once and sets the texts. A null
 * state or item leaves all three values null, which empties the views.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class ItemHeigtWeightBindingImpl extends ItemHeigtWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The edit and remove icons take slots 5 and 4. The constructor relies on this order when
        // it passes bindings[5] as ivEditItem and bindings[4] as ivRemoveItem.
        sViewsWithIds.put(R.id.ivRemoveItem, 4);
        sViewsWithIds.put(R.id.ivEditItem, 5);
    }

    public ItemHeigtWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: 0 to 3 for tagged views and 4 to 5 for the id-mapped icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHeigtWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor, so slot 5 goes first as the edit
        // icon, even though the remove icon holds the lower slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that layout mapping left on the bound views.
        this.rootView.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewHeight.setTag(null);
        this.textViewWeight.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are written once even without a state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single invalidate bit.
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
        // Only id 2 is accepted. Other ids return false, and an object of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.heightWeightList.HeightWeightListItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.heightWeightList.HeightWeightListItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // ORs in the state bit so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 2, matching the id accepted by setVariable.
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
            // Copying and zeroing inside the lock lets a concurrent setViewState set a new bit
            // that triggers its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateItemHeight = null;
        com.zenretra.ilk6yil.domain.model.growthCalendar.HeightWeightModel viewStateItem = null;
        java.lang.String viewStateItemDate = null;
        java.lang.String viewStateItemWeight = null;
        // Reading mViewState once gives one consistent state for the whole pass.
        com.zenretra.ilk6yil.ui.heightWeightList.HeightWeightListItemViewState viewState = mViewState;

        // True after any invalidateAll or setViewState, since both bits lie in 0x3. For example,
        // 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.item
                    viewStateItem = viewState.getItem();
                }


                // Height, date and weight all stay null when the item is null.
                if (viewStateItem != null) {
                    // read viewState.item.height
                    viewStateItemHeight = viewStateItem.getHeight();
                    // read viewState.item.date
                    viewStateItemDate = viewStateItem.getDate();
                    // read viewState.item.weight
                    viewStateItemWeight = viewStateItem.getWeight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, viewStateItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeight, viewStateItemHeight);
            // A null weight clears the view instead of keeping the previous row's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeight, viewStateItemWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
        flag mapping end*/
}
