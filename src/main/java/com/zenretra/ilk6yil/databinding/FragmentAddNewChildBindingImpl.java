/*
 * Holds typed references to the forty id-tagged views of a layout whose root is a ScrollView, so
 * callers can reach them without findViewById. The public constructor has mapBindings walk the
 * view tree once and place each view in a 41-slot array at the index that sViewsWithIds gives its
 * id. The private constructor casts those slots, passes them to the superclass, tags the root and
 * marks the binding dirty. The view model is only stored, and executeBindings only clears
 * mDirtyFlags, so no view is ever updated from it.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class FragmentAddNewChildBindingImpl extends FragmentAddNewChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. Slot 0 is kept for the root view,
     * so the forty ids take slots 1 to 40.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.txtHeader, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.tabSelectorMomState, 4);
        sViewsWithIds.put(R.id.llAddChild, 5);
        sViewsWithIds.put(R.id.tabSelectorParentType, 6);
        sViewsWithIds.put(R.id.rvOtherParents, 7);
        sViewsWithIds.put(R.id.llShareCodeContent, 8);
        sViewsWithIds.put(R.id.tvShareCodeDesc, 9);
        sViewsWithIds.put(R.id.switchShareCode, 10);
        sViewsWithIds.put(R.id.etShareCode, 11);
        sViewsWithIds.put(R.id.llShareCodeActive, 12);
        sViewsWithIds.put(R.id.llChildImageContainer, 13);
        sViewsWithIds.put(R.id.rlCircleImageViewContent, 14);
        sViewsWithIds.put(R.id.civProfile, 15);
        sViewsWithIds.put(R.id.tvAddPhoto, 16);
        sViewsWithIds.put(R.id.viewLineAfterImage, 17);
        sViewsWithIds.put(R.id.tabSelectorChildGender, 18);
        sViewsWithIds.put(R.id.tvName, 19);
        sViewsWithIds.put(R.id.etName, 20);
        sViewsWithIds.put(R.id.tvBirthDate, 21);
        sViewsWithIds.put(R.id.editTextBirthDate, 22);
        sViewsWithIds.put(R.id.cbAgreementTextPregnant, 23);
        sViewsWithIds.put(R.id.btAddNewChild, 24);
        sViewsWithIds.put(R.id.llAddPregnant, 25);
        sViewsWithIds.put(R.id.tabSelectorPregnantParentType, 26);
        sViewsWithIds.put(R.id.rvOtherPregnantParents, 27);
        sViewsWithIds.put(R.id.txtPregnancyCode, 28);
        sViewsWithIds.put(R.id.switchShareCodePregnant, 29);
        sViewsWithIds.put(R.id.etPregnantShareCode, 30);
        sViewsWithIds.put(R.id.llPregnantShareCodeActive, 31);
        sViewsWithIds.put(R.id.txtPregnancyDate, 32);
        sViewsWithIds.put(R.id.inputTextPregDate, 33);
        sViewsWithIds.put(R.id.tvPregDesc, 34);
        sViewsWithIds.put(R.id.tabSelectorPregnantChildGender, 35);
        sViewsWithIds.put(R.id.txtChooseName, 36);
        sViewsWithIds.put(R.id.etPregnantName, 37);
        sViewsWithIds.put(R.id.cbAgreementText, 38);
        sViewsWithIds.put(R.id.btPlanningPreg, 39);
        sViewsWithIds.put(R.id.btAddNewChildPregnant, 40);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Builds the binding from an already inflated root. The 41 is the array size, one slot for the
     * root plus forty for the mapped ids, and it must stay larger than the highest index in
     * sViewsWithIds.
     */
    public FragmentAddNewChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, the first view argument is slot 24, which sViewsWithIds fills from
        // R.id.btAddNewChild, and the last is slot 17, filled from R.id.viewLineAfterImage. The
        // leading 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (com.zenretra.ilk6yil.customViews.TabSelector) bindings[18]
            , (com.zenretra.ilk6yil.customViews.TabSelector) bindings[4]
            , (com.zenretra.ilk6yil.customViews.TabSelector) bindings[6]
            , (com.zenretra.ilk6yil.customViews.TabSelector) bindings[35]
            , (com.zenretra.ilk6yil.customViews.TabSelector) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[17]
            );
        // Slot 0 holds the root, and this cast relies on the layout's root being a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's existing tag so that setRootTag can store this binding on the root
        // view. The library uses that tag to find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set every bit of mDirtyFlags.
        // invalidateAll narrows that to the single 0x2 bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every access to mDirtyFlags in this class is made under this object's lock, so
                // writes from different threads cannot interleave. Any nonzero value counts as
                // pending until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll, since nothing else sets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the only id accepted, and it is routed to setViewModel. A non-null
            // object of another type fails the cast, while null passes through. Any other id
            // returns false, which tells the caller the variable does not belong to this layout.
            if (1 == variableId) {
                setViewModel((com.zenretra.ilk6yil.ui.addChild.AddNewChildViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretra.ilk6yil.ui.addChild.AddNewChildViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so setting
        // the view model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is never a change to report, so this returns false
        // every time.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock and writes no view property, so a rebind has no
            // visible effect on the layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
