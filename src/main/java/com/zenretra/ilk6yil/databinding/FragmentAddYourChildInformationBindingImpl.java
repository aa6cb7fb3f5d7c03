/*
 * Concrete form of FragmentAddYourChildInformationBinding for a layout whose root is a
 * RelativeLayout with thirty-nine id-tagged views. mapBindings walks the inflated tree once and
 * places each view in a 40-slot array using sViewsWithIds. The private constructor then casts the
 * slots into the superclass's view fields, tags the root and marks the binding dirty. The view
 * model is only stored, and executeBindings only clears mDirtyFlags, so no view is updated from
 * it.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class FragmentAddYourChildInformationBindingImpl extends FragmentAddYourChildInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its array slot. Slot 0 is the root, so the ids take slots 1 to
     * 39; for example, R.id.tvDate maps to 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created while mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.txtHeader, 2);
        sViewsWithIds.put(R.id.tabSelectorMomState, 3);
        sViewsWithIds.put(R.id.llAddChild, 4);
        sViewsWithIds.put(R.id.tabSelectorParentType, 5);
        sViewsWithIds.put(R.id.rvOtherParents, 6);
        sViewsWithIds.put(R.id.llShareCodeContent, 7);
        sViewsWithIds.put(R.id.tvShareCodeDesc, 8);
        sViewsWithIds.put(R.id.switchShareCode, 9);
        sViewsWithIds.put(R.id.etShareCode, 10);
        sViewsWithIds.put(R.id.llShareCodeActive, 11);
        sViewsWithIds.put(R.id.llChildImageContainer, 12);
        sViewsWithIds.put(R.id.rlCircleImageViewContent, 13);
        sViewsWithIds.put(R.id.civProfile, 14);
        sViewsWithIds.put(R.id.tvAddPhoto, 15);
        sViewsWithIds.put(R.id.viewLineAfterImage, 16);
        sViewsWithIds.put(R.id.tabSelectorChildGender, 17);
        sViewsWithIds.put(R.id.tvName, 18);
        sViewsWithIds.put(R.id.etName, 19);
        sViewsWithIds.put(R.id.tvBirthDate, 20);
        sViewsWithIds.put(R.id.tvDate, 21);
        sViewsWithIds.put(R.id.cbAgreementTextPregnant, 22);
        sViewsWithIds.put(R.id.btExplore, 23);
        sViewsWithIds.put(R.id.llAddPregnant, 24);
        sViewsWithIds.put(R.id.tabSelectorPregnantParentType, 25);
        sViewsWithIds.put(R.id.rvOtherPregnantParents, 26);
        sViewsWithIds.put(R.id.txtHavePregnancyCode, 27);
        sViewsWithIds.put(R.id.switchShareCodePregnant, 28);
        sViewsWithIds.put(R.id.etPregnantShareCode, 29);
        sViewsWithIds.put(R.id.llPregnantShareCodeActive, 30);
        sViewsWithIds.put(R.id.txtPregnancyDate, 31);
        sViewsWithIds.put(R.id.tvPregnantDate, 32);
        sViewsWithIds.put(R.id.tvPregDesc, 33);
        sViewsWithIds.put(R.id.tabSelectorPregnantChildGender, 34);
        sViewsWithIds.put(R.id.txtChooseName, 35);
        sViewsWithIds.put(R.id.etPregnantName, 36);
        sViewsWithIds.put(R.id.cbAgreementText, 37);
        sViewsWithIds.put(R.id.btPlanningPreg, 38);
        sViewsWithIds.put(R.id.btPregnantExplore, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 40 is one slot for the root plus thirty-nine for the mapped ids, and it has to stay
     * larger than every index in sViewsWithIds.
     */
    public FragmentAddYourChildInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentAddYourChildInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the parameter order of FragmentAddYourChildInformationBinding's
        // constructor. Slot 23 (R.id.btExplore) goes to btExplore first, and slot 16
        // (R.id.viewLineAfterImage) goes to viewLineAfterImage last. After tvAddPhoto (slot 15)
        // and tvBirthDate (slot 20) comes slot 21, R.id.tvDate, so each field lines up with the id
        // of the same name. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (com.zenretra.ilk6yil.customViews.TabSelector) bindings[17]
            , (com.zenretra.ilk6yil.customViews.TabSelector) bindings[3]
            , (com.zenretra.ilk6yil.customViews.TabSelector) bindings[5]
            , (com.zenretra.ilk6yil.customViews.TabSelector) bindings[34]
            , (com.zenretra.ilk6yil.customViews.TabSelector) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[16]
            );
        // The root sits in slot 0, and this cast relies on the layout's root being a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it, which lets the
        // binding be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags. invalidateAll replaces
        // that with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read and write of mDirtyFlags happens under this lock. The value only
                // moves between 0x2 (set here) and 0 (set in executeBindings).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this returns true until executeBindings has
            // run after the latest invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the only variable accepted. A non-null object of another type fails the
            // cast, and any other id returns false so the caller knows the variable was not taken.
            if (1 == variableId) {
                setViewModel((com.zenretra.ilk6yil.ui.addYourChildInformation.AddYourChildInformationViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretra.ilk6yil.ui.addYourChildInformation.AddYourChildInformationViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so views stay
        // as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a field change to act on and the result
        // is false every time.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view property is written during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
