/*
 * Binds the others-screen layout. The constructor maps 22 view slots out of the inflated tree,
 * passes twenty-one of them to the superclass and keeps slot 0, the root LinearLayout, for itself.
 * No expression reads the view model, so the dirty flags only track whether a rebind is pending:
 * invalidateAll sets a bit and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentOthersBindingImpl extends FragmentOthersBinding  {

    /**
     * With no included layouts, mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so ids
        // take slots 1 to 21, and the size of 22 passed to mapBindings must stay one above the
        // highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.llProfileSettings, 1);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.rlImagePlaceholder, 2);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.textviewProfileImageHolder, 3);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.civProfile, 4);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.textViewUserName, 5);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.txtProfileSubTitle, 6);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.imViewArrow, 7);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.cardAddChild, 8);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.cardSwitchChild, 9);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.cardInviteMyFamily, 10);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.cardProfileSettings, 11);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.cardNotificationSettings, 12);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.cardAboutUs, 13);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.cardSupporters, 14);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.cardSupportUs, 15);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.cardLegalTexts, 16);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.cardFeedback, 17);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.cardLanguage, 18);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.cardLogout, 19);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.txtVersion, 20);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.tvVersion, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order (slot 13 comes
        // first), so each index must stay paired with its parameter. A view of another type at a
        // slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.zenretra.ilk6yil.customViews.CardMenuItem) bindings[13]
            , (com.zenretra.ilk6yil.customViews.CardMenuItem) bindings[8]
            , (com.zenretra.ilk6yil.customViews.CardMenuItem) bindings[17]
            , (com.zenretra.ilk6yil.customViews.CardMenuItem) bindings[10]
            , (com.zenretra.ilk6yil.customViews.CardMenuItem) bindings[18]
            , (com.zenretra.ilk6yil.customViews.CardMenuItem) bindings[16]
            , (com.zenretra.ilk6yil.customViews.CardMenuItem) bindings[19]
            , (com.zenretra.ilk6yil.customViews.CardMenuItem) bindings[12]
            , (com.zenretra.ilk6yil.customViews.CardMenuItem) bindings[11]
            , (com.zenretra.ilk6yil.customViews.CardMenuItem) bindings[15]
            , (com.zenretra.ilk6yil.customViews.CardMenuItem) bindings[14]
            , (com.zenretra.ilk6yil.customViews.CardMenuItem) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.zenretra.ilk6yil.customViews.VectorImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag stops it being read as a binding tag. setRootTag then links this
        // binding to the root, and invalidateAll schedules the first bind.
        this.mboundView0.setTag(null);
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
        // Only variable id 1 is accepted, cast to OthersViewModel, where a wrong type throws
        // ClassCastException. Any other id returns false so the caller knows it was not handled.
        if (1 == variableId) {
            setViewModel((com.zenretra.ilk6yil.ui.others.OthersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretra.ilk6yil.ui.others.OthersViewModel ViewModel) {
        // Stores the model only. No flag is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observables, so every change is reported as
        // unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flags here, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     * Every read and write goes through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
