/*
 * Binds the health-card layout: it collects the layout's views into an array and keeps a
 * dirty-flag word recording what changed. On each binding pass it copies gender, birth date and
 * the allergy, illness and vaccine lists from the current HealthCardViewState into two text views
 * and three recycler views. setViewState stores the state, sets a flag and requests a rebind. The
 * library later runs executeBindings, which snapshots and clears the flags before writing the
 * views. The flag word is only touched inside synchronized(this), because both the setters and the
 * binding pass read and write it.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.domain.remote.HealthCardItem;
import com.zenretra.ilk6yil.ui.healthCard.HealthCardViewState;

public class FragmentHealthCardBindingImpl extends FragmentHealthCardBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot in the bindings array. Slots 0 to 5 hold the views that
     * carry binding expressions: the root, two text views and three lists. The ids therefore fill
     * slots 6 to 31, which is why the array has 32 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.tvDesc, 9);
        sViewsWithIds.put(R.id.txtGender, 10);
        sViewsWithIds.put(R.id.txtBirth, 11);
        sViewsWithIds.put(R.id.txtBlood, 12);
        sViewsWithIds.put(R.id.tvBlood, 13);
        sViewsWithIds.put(R.id.txtAlllergies, 14);
        sViewsWithIds.put(R.id.editAllergies, 15);
        sViewsWithIds.put(R.id.ivAddAllergies, 16);
        sViewsWithIds.put(R.id.allergiesDivider, 17);
        sViewsWithIds.put(R.id.imageViewEmptyAllergyArrow, 18);
        sViewsWithIds.put(R.id.textViewEmptyAllergy, 19);
        sViewsWithIds.put(R.id.txtVaccines, 20);
        sViewsWithIds.put(R.id.ivEditVacinnes, 21);
        sViewsWithIds.put(R.id.ivAddVaccines, 22);
        sViewsWithIds.put(R.id.vaccinesDivider, 23);
        sViewsWithIds.put(R.id.imageViewEmptyVaccineArrow, 24);
        sViewsWithIds.put(R.id.textViewEmptyVaccine, 25);
        sViewsWithIds.put(R.id.txtIllness, 26);
        sViewsWithIds.put(R.id.ivEditIllness, 27);
        sViewsWithIds.put(R.id.ivAddIllness, 28);
        sViewsWithIds.put(R.id.illnessDivider, 29);
        sViewsWithIds.put(R.id.imageViewEmptyIllnessArrow, 30);
        sViewsWithIds.put(R.id.textViewEmptyIllness, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentHealthCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, placing tagged views at their tag index and
        // id-only views at the index given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHealthCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the state is read as a plain value rather than
        // observed. Each slot is cast to its field's type, so changing a view's type in the layout
        // surfaces here as a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags on these views were only needed for mapBindings to locate them, so they are
        // cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvAllergies.setTag(null);
        this.rvIllness.setTag(null);
        this.rvVacinnes.setTag(null);
        // Stores this binding as the root's tag, so a later lookup of the binding from the same
        // root finds this instance.
        setRootTag(root);
        // This runs last, after every field is assigned, so the first pass sees a complete object.
        // It also replaces the all-ones initial flag word with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it. It still forces a full pass, because
                // executeBindings tests the mask 0x3, so even a null state gets written into the
                // views.
                mDirtyFlags = 0x2L;
        }
        // requestRebind only schedules the pass; executeBindings does the work later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by invalidateAll, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the viewState variable
        if (2 == variableId) {
            // An object of any other type passed under this id fails the cast with a
            // ClassCastException.
            setViewState((HealthCardViewState) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable HealthCardViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 marks viewState as changed. The OR keeps bits already pending: for example,
            // 0x2 left from construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, the same id that setVariable accepts.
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
        // Copying and then zeroing the flags under the lock means a setViewState landing during
        // this pass leaves a fresh bit and triggers another rebind, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass is filled from the same state even if mViewState
        // is replaced meanwhile.
        HealthCardViewState viewState = mViewState;
        java.lang.String viewStateGender = null;
        java.lang.String viewStateChildBirtdate = null;
        java.util.List<HealthCardItem> viewStateIllness = null;
        java.util.List<HealthCardItem> viewStateAllergies = null;
        java.util.List<HealthCardItem> viewStateVacinnes = null;

        // The mask 0x3 covers both viewState (0x1) and the full-invalidate flag (0x2); either one
        // makes the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state, all five locals stay null and are still pushed to the views
                // below.
                if (viewState != null) {
                    // read viewState.illness
                    viewStateIllness = viewState.getIllness();
                    // read viewState.vacinnes
                    viewStateVacinnes = viewState.getVacinnes();
                    // read viewState.gender
                    viewStateGender = viewState.getGender();
                    // read viewState.allergies
                    viewStateAllergies = viewState.getAllergies();
                    // read viewState.childBirtdate
                    viewStateChildBirtdate = viewState.getChildBirtdate();
                }
        }
        // Uses the same mask as above, so the views are written exactly when the values were read.
        // mboundView1 receives the gender and mboundView2 the birth date.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateChildBirtdate);
            // The lists go to the project's setItems binding adapter. Array slots 3, 5 and 4 hold
            // the allergy, illness and vaccine recycler views.
            com.zenretra.ilk6yil.core.BindingAdapterKt.setItems(this.rvAllergies, viewStateAllergies);
            com.zenretra.ilk6yil.core.BindingAdapterKt.setItems(this.rvIllness, viewStateIllness);
            com.zenretra.ilk6yil.core.BindingAdapterKt.setItems(this.rvVacinnes, viewStateVacinnes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
