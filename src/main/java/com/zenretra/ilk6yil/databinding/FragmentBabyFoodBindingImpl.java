/*
 * Concrete binding for the baby-food layout. It gathers seventeen views into an array, hands them
 * to the parent constructor, and keeps one dirty-flag word under the object's lock. Bit 0x1 marks
 * a new view state; bit 0x2 is set by invalidateAll. setViewState sets bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags, reads getBabyFoodList from the current
 * state, and passes the list, or null when there is no state, to BindingAdapterKt.setItems for
 * rvBabyFoodList.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class FragmentBabyFoodBindingImpl extends FragmentBabyFoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to array slots 2 to 16. Slots 0 and 1 are not listed; the
        // constructor reads llRoot from bindings[0] and rvBabyFoodList from bindings[1] and clears
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewContentOfTheDay, 2);
        sViewsWithIds.put(R.id.imageViewContent, 3);
        sViewsWithIds.put(R.id.textViewContent, 4);
        sViewsWithIds.put(R.id.cardViewContentNutritionRecord, 5);
        sViewsWithIds.put(R.id.txtHeader, 6);
        sViewsWithIds.put(R.id.txtFoodName, 7);
        sViewsWithIds.put(R.id.etNote, 8);
        sViewsWithIds.put(R.id.txtAmount, 9);
        sViewsWithIds.put(R.id.seekBar, 10);
        sViewsWithIds.put(R.id.btAddBabyFood, 11);
        sViewsWithIds.put(R.id.clSeekBarHelper, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.quantity, 14);
        sViewsWithIds.put(R.id.cardViewLastRecords, 15);
        sViewsWithIds.put(R.id.textViewLastRecords, 16);
    }

    public FragmentBabyFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the two unlisted slots 0 and 1 plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBabyFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order; for example,
        // btAddBabyFood is slot 11 and llRoot is slot 0. A view of another class in the layout
        // makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on just these two views, the only ones outside the id map.
        this.llRoot.setTag(null);
        this.rvBabyFoodList.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a rebind, so rvBabyFoodList receives its first list, null at
        // this point since no view state is set, in the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value.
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
        // Only id 2 is accepted. Any other id returns false and leaves mViewState unchanged.
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.nutrition.childFragments.viewStates.BabyFoodViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.nutrition.childFragments.viewStates.BabyFoodViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // ORed, so a pending 0x2 from invalidateAll survives. For example, 0x2 | 0x1 gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable routes here, so observers of that property learn of
        // the new state.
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
        // Copies and clears under the lock. A setViewState arriving during the rest of this method
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewStateBabyFoodList = null;
        com.zenretra.ilk6yil.ui.nutrition.childFragments.viewStates.BabyFoodViewState viewState = mViewState;

        // The mask 0x3 covers both flags. With flags 0x1, 0x2 or 0x3 the list is reread; with 0
        // nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view state leaves the list null, and that null is still passed to
                // setItems below.
                if (viewState != null) {
                    viewStateBabyFoodList = viewState.getBabyFoodList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read above, so the list sent is always the one read
            // in this pass.
            com.zenretra.ilk6yil.core.BindingAdapterKt.setItems(this.rvBabyFoodList, viewStateBabyFoodList);
        }
    }
    /**
     * All bits set at start. The constructor's invalidateAll narrows this to 0x2 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
