/*
 * Concrete binding for the family invite layout: it maps nine view slots, passes eight views to
 * the superclass and keeps the root scroll view itself. It keeps a dirty flag under the object
 * lock, but no view reads the view model, so setting the model only stores the reference, and a
 * binding pass does nothing but clear the flag.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class FragmentInviteMyFamilyBindingImpl extends FragmentInviteMyFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every mapped view here is reached by id, in slots 1 to 8. Slot 0 holds the root scroll view,
     * which gives the 9-slot array requested in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.textviewTitle, 2);
        sViewsWithIds.put(R.id.materialCardView, 3);
        sViewsWithIds.put(R.id.textViewFamilyShareCodeHeader, 4);
        sViewsWithIds.put(R.id.textViewShareCode, 5);
        sViewsWithIds.put(R.id.textViewWhatIsFamilyShareCode, 6);
        sViewsWithIds.put(R.id.textViewWhatIsFamilyShareCodeContent, 7);
        sViewsWithIds.put(R.id.buttonShare, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollViewRoot;

    public FragmentInviteMyFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order; for example, slot 8 becomes buttonShare and
     * slot 1 becomes ivBack.
     */
    private FragmentInviteMyFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
        );
        this.scrollViewRoot = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag that mapBindings used, then links the root to this binding.
        this.scrollViewRoot.setTag(null);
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
        // Only id 1 is accepted. Any other id returns false, and a value of another type for id 1
        // makes the cast throw.
        if (1 == variableId) {
            setViewModel((com.zenretra.ilk6yil.ui.inviteMyFamily.InviteMyFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit or rebind follows, since no view in this layout depends
     * on it.
     */
    public void setViewModel(@Nullable com.zenretra.ilk6yil.ui.inviteMyFamily.InviteMyFamilyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions, a binding pass only clears the dirty bits so that
     * hasPendingBindings becomes false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
