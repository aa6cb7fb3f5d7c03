/*
 * Locates the onboarding views by id, passes them to the base class in its parameter order and
 * keeps a single dirty mask. The constructor marks the binding dirty and requests a rebind, and
 * executeBindings then only clears the mask.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenretra.ilk6yil.R;

/**
 * No view reads the view model, so it is stored but never triggers a rebind.
 */
public class FragmentOnBoardingBindingImpl extends FragmentOnBoardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtSelectedLanguage, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        // The layout id is dots_indicator while the field is dotsIndicator; this view sits in slot
        // 3.
        sViewsWithIds.put(R.id.dots_indicator, 3);
        sViewsWithIds.put(R.id.btRegister, 4);
        sViewsWithIds.put(R.id.textViewBottom, 5);
        sViewsWithIds.put(R.id.tvBackToLogin, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots by number, not by map order; for example, btRegister is slot 4 and
        // txtSelectedLanguage is slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 and schedules a pass.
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
        // Id 1 is the only variable accepted; anything else returns false and leaves mViewModel
        // untouched.
        if (1 == variableId) {
            setViewModel((com.zenretra.ilk6yil.ui.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretra.ilk6yil.ui.onboarding.OnBoardingViewModel ViewModel) {
        // Takes no lock and sets no dirty bit, so getViewModel sees the new value at once while
        // the views stay as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears under the same lock that invalidateAll uses, so hasPendingBindings turns
            // false once this pass ends, unless a new invalidateAll arrives.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
