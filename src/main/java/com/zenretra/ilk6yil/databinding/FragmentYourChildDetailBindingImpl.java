/*
 * Binds the child detail layout and keeps rvFamilyMembers in step with the view state's family
 * member list. The constructor lets mapBindings collect 35 views, passes 34 of them to the
 * superclass, keeps the ScrollView root and marks everything dirty. setViewState, or setVariable
 * with id 2, stores a state and sets flag 0x1, while invalidateAll sets 0x2. executeBindings takes
 * and clears the flags under the lock, and if either flag is set it hands the list to
 * BindingAdapterKt.setItems. mDirtyFlags is always touched while synchronized on this binding, but
 * the binding work itself runs outside the lock.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.core.BindingAdapterKt;
import com.zenretra.ilk6yil.ui.yourChildDetail.YourChildDetailViewState;

import java.util.List;

public class FragmentYourChildDetailBindingImpl extends FragmentYourChildDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fills slots 2 to 34 for views found by id. Slot 0 is the root, and slot 1 is
        // rvFamilyMembers, which is not listed here and is found through the tag the layout gives
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.txtHeader, 3);
        sViewsWithIds.put(R.id.rlChildContent, 4);
        sViewsWithIds.put(R.id.spaceSixty, 5);
        sViewsWithIds.put(R.id.cardViewChild, 6);
        sViewsWithIds.put(R.id.tabSelectorChild, 7);
        sViewsWithIds.put(R.id.txtChildName, 8);
        sViewsWithIds.put(R.id.etChildName, 9);
        sViewsWithIds.put(R.id.tvBirthDate, 10);
        sViewsWithIds.put(R.id.editTextBirthDate, 11);
        sViewsWithIds.put(R.id.txtBlood, 12);
        sViewsWithIds.put(R.id.tvBloodType, 13);
        sViewsWithIds.put(R.id.tvUpdateInfo, 14);
        sViewsWithIds.put(R.id.rlCircleImageViewContent, 15);
        sViewsWithIds.put(R.id.civProfile, 16);
        sViewsWithIds.put(R.id.ivChangePhoto, 17);
        sViewsWithIds.put(R.id.rlPregContent, 18);
        sViewsWithIds.put(R.id.cardViewPreg, 19);
        sViewsWithIds.put(R.id.tabSelectorPregGender, 20);
        sViewsWithIds.put(R.id.tvName, 21);
        sViewsWithIds.put(R.id.etPregName, 22);
        sViewsWithIds.put(R.id.tvPregDate, 23);
        sViewsWithIds.put(R.id.inputTextPregDate, 24);
        sViewsWithIds.put(R.id.tvPregDesc, 25);
        sViewsWithIds.put(R.id.tvUpdatePregInfo, 26);
        sViewsWithIds.put(R.id.btMyChildWasBorned, 27);
        sViewsWithIds.put(R.id.cardViewParent, 28);
        sViewsWithIds.put(R.id.txtFamilyMember, 29);
        sViewsWithIds.put(R.id.llInviteFamilyMember, 30);
        sViewsWithIds.put(R.id.txtInviteFm, 31);
        sViewsWithIds.put(R.id.txtInviteSending, 32);
        sViewsWithIds.put(R.id.ivNewShareCode, 33);
        sViewsWithIds.put(R.id.tvRemoveChild, 34);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentYourChildDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one more than the highest slot (34), so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentYourChildDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Space) bindings[5]
            , (com.zenretra.ilk6yil.customViews.TabSelector) bindings[7]
            , (com.zenretra.ilk6yil.customViews.TabSelector) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag through which mapBindings found the RecyclerView at slot 1.
        this.rvFamilyMembers.setTag(null);
        setRootTag(root);
        // Leaves a pending flag, so the first executeBindings calls setItems even if no view state
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. executeBindings treats
                // either bit the same way, so the list is still rebound.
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
        // variable id of viewState
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.yourChildDetail.YourChildDetailViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.yourChildDetail.YourChildDetailViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The OR keeps a pending 0x2 if invalidateAll ran first. For example, 0x2 | 0x1 gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 2 to observers before the rebind is scheduled.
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
            // Copying and zeroing under the lock means a state set while the rest of this method
            // runs raises a fresh flag, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YourChildDetailViewState viewState = mViewState;
        List viewStateFamilyMembers = null;
        // The mask 0x3 covers both flags. After setViewState, dirtyFlags is 0x1 and 0x1 & 0x3 = 1,
        // so the list is rebound. After invalidateAll it is 0x2, and the same happens.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null state the list stays null, and setItems is still called with null.
                if (viewState != null) {
                    // read viewState.familyMembers
                    viewStateFamilyMembers = viewState.getFamilyMembers();
                }

                // Runs outside the lock on every dirty pass, even when the list is the same object
                // as before.
                BindingAdapterKt.setItems(this.rvFamilyMembers, viewStateFamilyMembers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
