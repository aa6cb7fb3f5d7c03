/*
 * Builds the sign-in screen binding in one mapBindings scan over 21 slots. The root sits at slot
 * 0, and each of the twenty views registered by id sits at the slot set in the static table. The
 * constructor hands those views to the base class in its sorted field order, keeps the root and
 * schedules a first pass. The only variable accepted is the view model under id 1, and
 * setViewModel stores it without touching mDirtyFlags. executeBindings just clears the flags, so
 * after the first pass hasPendingBindings stays false until invalidateAll.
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
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 20 in the order of this table, and the constructor below must index
        // bindings with the same numbers.
        sViewsWithIds.put(R.id.tvOnboardingTitle, 1);
        sViewsWithIds.put(R.id.tabSelectorEmailPhone, 2);
        sViewsWithIds.put(R.id.tvLoginTitle, 3);
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.llPhoneContent, 5);
        sViewsWithIds.put(R.id.txtPhoneTitle, 6);
        sViewsWithIds.put(R.id.ccpLogin, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.txtPasswordTitle, 9);
        sViewsWithIds.put(R.id.etPassword, 10);
        sViewsWithIds.put(R.id.tvForgotPassword, 11);
        sViewsWithIds.put(R.id.btLogin, 12);
        sViewsWithIds.put(R.id.btnFacebookLogin, 13);
        sViewsWithIds.put(R.id.btGoogleSignIn, 14);
        sViewsWithIds.put(R.id.tvAgreement, 15);
        sViewsWithIds.put(R.id.txtBottomInfo, 16);
        sViewsWithIds.put(R.id.tvRegister, 17);
        sViewsWithIds.put(R.id.linearLayoutAdsRoot, 18);
        // These two ids differ in form from their field names; they reach imageViewAds and
        // textViewAdsDescription through slots 19 and 20, not through the names.
        sViewsWithIds.put(R.id.image_view_ads, 19);
        sViewsWithIds.put(R.id.text_view_ads_description, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: the first argument, btGoogleSignIn, is
        // bindings[14], and the second, btLogin, is bindings[12].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenretra.ilk6yil.customViews.TabSelector) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag then records this binding on the root view, so a later lookup of the binding
        // for that view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the binding pending so one pass runs, which here only clears the flags.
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
        // The view model is 1 in the shared id table, while viewState is 2 in the pager and child
        // bindings; any other id returns false.
        if (1 == variableId) {
            // An object of another type passed with id 1 fails here with a ClassCastException.
            setViewModel((com.zenretra.ilk6yil.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretra.ilk6yil.ui.login.LoginViewModel ViewModel) {
        // mDirtyFlags is left as it is, so hasPendingBindings gives the same answer after a new
        // model as before.
        this.mViewModel = ViewModel;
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
