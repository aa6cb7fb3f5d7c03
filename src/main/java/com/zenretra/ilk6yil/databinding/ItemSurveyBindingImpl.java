/*
 * Binds one survey answer card. The card is slot 0, the answer text view slot 1 and imgSelected
 * slot 2 of the mapped views. setViewState sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits under the lock, reads viewState.item.answer with null checks and sets
 * it on the text view. The answer view has no id and is reachable only as the private mboundView1.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class ItemSurveyBindingImpl extends ItemSurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgSelected carries no binding expression, so mapBindings finds it by id and stores it
        // at index 2.
        sViewsWithIds.put(R.id.imgSelected, 2);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: card, answer text, selected mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // The card is the root; its mapping tag is cleared once mapping is done.
        this.cardSurvey.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run and write null answer text when no state has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone meets the 0x3 mask in executeBindings.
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
        // Id 2 matches the id setViewState passes to notifyPropertyChanged; other ids are reported
        // unused with false.
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.survey.SurveyItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then gives the answer view null text.
     */
    public void setViewState(com.zenretra.ilk6yil.ui.survey.SurveyItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 2 hear of the change before the rebind runs.
        notifyPropertyChanged(2);
        // Only schedules; the text changes when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never starts a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so a setViewState during the pass leaves a new bit and
        // request instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateItemAnswer = null;
        com.zenretra.ilk6yil.domain.remote.SurveyAnswerData viewStateItem = null;
        com.zenretra.ilk6yil.ui.survey.SurveyItemViewState viewState = mViewState;

        // After setViewState the flags are 0x1, and 0x1 & 0x3 = 1, so the item is read; with flags
        // 0 the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.item
                    viewStateItem = viewState.getItem();
                }


                // A null viewState or item leaves the answer null, which still reaches setText
                // below.
                if (viewStateItem != null) {
                    // read viewState.item.answer
                    viewStateItemAnswer = viewStateItem.getAnswer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText returns early when the text already matches the view's.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateItemAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
