/*
 * Connects the registration layout's 23 view slots to FragmentRegisterBinding and keeps a
 * dirty-flag word for pending rebinds. The id-to-slot map feeds mapBindings, and the private
 * constructor casts the array into the parent's fields in parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock. Variable id 1
 * reaches setViewModel. executeBindings writes to no view, so a rebind only clears the flags.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.register.RegisterViewModel;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 22 come from these ids and slot 0 is the root; the casts in the private constructor
   * depend on each number staying the same.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txtSelectedLanguage, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.txtPhoneTitle, 3);
    sViewsWithIds.put(R.id.ccpRegister, 4);
    sViewsWithIds.put(R.id.etPhone, 5);
    sViewsWithIds.put(R.id.txtMailTitle, 6);
    sViewsWithIds.put(R.id.etEmail, 7);
    sViewsWithIds.put(R.id.txtPasswordTitle, 8);
    sViewsWithIds.put(R.id.etPassword, 9);
    sViewsWithIds.put(R.id.cbAgreement, 10);
    sViewsWithIds.put(R.id.tvAgreement, 11);
    sViewsWithIds.put(R.id.cbLegalTextAgreement, 12);
    sViewsWithIds.put(R.id.tvLegalTextAgreement, 13);
    sViewsWithIds.put(R.id.btRegister, 14);
    sViewsWithIds.put(R.id.btnFacebookLogin, 15);
    sViewsWithIds.put(R.id.btGoogleSignIn, 16);
    sViewsWithIds.put(R.id.textViewBottom, 17);
    sViewsWithIds.put(R.id.tvBackToLogin, 18);
    // Snake-case layout ids still map to camel-case fields, for example linear_layout_ads_root in
    // slot 19 to linearLayoutAdsRoot.
    sViewsWithIds.put(R.id.linear_layout_ads_root, 19);
    sViewsWithIds.put(R.id.image_view_ads, 20);
    sViewsWithIds.put(R.id.viewSeparator, 21);
    sViewsWithIds.put(R.id.text_view_ads_description, 22);
  }
  /**
   * Slot 0, the layout root, which has no field in the parent class.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

  public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 slots: the root plus the 22 id slots, one more than the highest index (22).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: bindings[16] becomes btGoogleSignIn and
    // bindings[14] becomes btRegister.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[16]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
        , (com.hbb20.CountryCodePicker) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[21]
        );
    this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag before setRootTag records this binding on the root.
    this.rootConstraintLayout.setTag(null);
    setRootTag(root);
    // Called after all fields are set, so the first scheduled rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the word with the full-invalidation bit alone; any nonzero value counts as
      // pending.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True for any set bit, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 1 is accepted; others return false, and a wrongly typed value makes the cast throw.
    if (1 == variableId) {
      setViewModel((RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RegisterViewModel ViewModel) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With only a default branch, every field change returns false; no observable field is
    // registered, since the local field count is 0.
    switch (localFieldId) {
      default:
        return false;
      }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every bit without touching any view.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts all ones so a rebind counts as pending until the constructor's invalidateAll narrows it
   * to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
