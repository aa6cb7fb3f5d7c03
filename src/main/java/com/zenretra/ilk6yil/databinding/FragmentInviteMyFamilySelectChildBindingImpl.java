/*
 * Wires the nine views of a screen with a title, a card, a list of children and explanatory texts.
 * One mapBindings pass fills nine slots by id; the constructor passes eight of them to the base
 * class, keeps the root and schedules a first pass. The only variable accepted is viewState under
 * id 2, which setViewState stores in the inherited field. Dirty flags are set by construction and
 * invalidateAll and cleared by executeBindings, which binds nothing.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenretra.ilk6yil.R;

/**
 * No view reads a variable, so the variables are stored but never trigger a rebind.
 */
public class FragmentInviteMyFamilySelectChildBindingImpl extends FragmentInviteMyFamilySelectChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 cover every child view with an id; slot 0 is the root, which gives the
        // count of 9 below.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.textviewTitle, 2);
        sViewsWithIds.put(R.id.materialCardView, 3);
        sViewsWithIds.put(R.id.textViewFamilyShareCodeHeader, 4);
        sViewsWithIds.put(R.id.rvChildren, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.textViewWhatIsFamilyShareCode, 7);
        sViewsWithIds.put(R.id.textViewWhatIsFamilyShareCodeContent, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInviteMyFamilySelectChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInviteMyFamilySelectChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the card at bindings[3] is the second argument
        // and the title at bindings[2] is the seventh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag then records this binding on the root view, so a later lookup of the binding
        // for that view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings clears
                // it.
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
        // Any id other than 2 returns false and leaves the stored state unchanged.
        if (2 == variableId) {
            // An object of another type passed with id 2 fails here with a ClassCastException.
            setViewState((com.zenretra.ilk6yil.ui.yourChildren.YourChildrenViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.yourChildren.YourChildrenViewState ViewState) {
        // mDirtyFlags is left as it is, so hasPendingBindings gives the same answer after a new
        // state as before.
        this.mViewState = ViewState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; afterwards hasPendingBindings returns false until
            // invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
