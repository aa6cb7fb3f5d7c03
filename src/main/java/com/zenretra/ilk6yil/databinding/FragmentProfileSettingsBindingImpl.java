/*
 * Connects the profile-settings layout to FragmentProfileSettingsBinding and keeps a dirty-flag
 * word for pending rebinds. The static map from view ids to slot numbers is passed to mapBindings,
 * and the private constructor casts the resulting array into the parent's view fields.
 * invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags under the
 * instance lock. setVariable sends variable id 1 to setViewModel. executeBindings writes to no
 * view, so a rebind only clears the flags.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.profileSettings.ProfileSettingsViewModel;

public class FragmentProfileSettingsBindingImpl extends FragmentProfileSettingsBinding {

    /**
     * Null means mapBindings is given no included layouts to bind as child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: ids take slots 1 to 27 and slot 0 holds
     * the root; for example R.id.btChangePassword lands in slot 22, which the constructor casts to
     * AppCompatButton.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.txtHeader, 2);
        sViewsWithIds.put(R.id.spaceSixty, 3);
        sViewsWithIds.put(R.id.cardViewChild, 4);
        sViewsWithIds.put(R.id.txtName, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.txtSurName, 7);
        sViewsWithIds.put(R.id.etSurname, 8);
        sViewsWithIds.put(R.id.txtBirthdata, 9);
        sViewsWithIds.put(R.id.etBirthday, 10);
        sViewsWithIds.put(R.id.txtJob, 11);
        sViewsWithIds.put(R.id.etJob, 12);
        sViewsWithIds.put(R.id.btUpdate, 13);
        sViewsWithIds.put(R.id.cardViewChanePassword, 14);
        sViewsWithIds.put(R.id.txtHeaderPasswordUpdate, 15);
        sViewsWithIds.put(R.id.txtCurrentPassword, 16);
        sViewsWithIds.put(R.id.etOldPass, 17);
        sViewsWithIds.put(R.id.txtNewPassword, 18);
        sViewsWithIds.put(R.id.etNewPassword, 19);
        sViewsWithIds.put(R.id.txtNewPasswordAgain, 20);
        sViewsWithIds.put(R.id.etNewPasswordAgain, 21);
        sViewsWithIds.put(R.id.btChangePassword, 22);
        sViewsWithIds.put(R.id.tvRemoveMyAccount, 23);
        sViewsWithIds.put(R.id.rlCircleImageViewContent, 24);
        sViewsWithIds.put(R.id.civProfile, 25);
        sViewsWithIds.put(R.id.tvAddPhoto, 26);
        sViewsWithIds.put(R.id.ivChangePhoto, 27);
    }
    /**
     * Slot 0 from mapBindings, the layout root, kept here because the parent class has no field
     * for it.
     */
    private final android.widget.ScrollView rootScrollView;

    /**
     * The count of 28 must be one more than the highest slot in sViewsWithIds (27), or the array
     * would be too short for the casts below.
     */
    public FragmentProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the first
        // view passed is bindings[22] and the second is bindings[13]; a changed cast or index here
        // puts the wrong view in a public field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root, so the
        // binding can be found again from that view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled rebind sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: bit 1 (0x2) alone marks a full invalidation, and any
            // nonzero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; the flags must be set first or the scheduled pass would find
        // nothing pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only id accepted; any other id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw.
        if (1 == variableId) {
            setViewModel((ProfileSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, so a new view model
     * on its own schedules no binding pass.
     */
    public void setViewModel(@Nullable ProfileSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including the full-invalidation bit; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so a binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
