/*
 * Concrete binding for the remote popup dialog: a FrameLayout root plus close icon, scroll view,
 * title, logo, description and submit views, all mapped by id. No values are bound to them, so a
 * rebind only clears the pending flag.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class FragmentDialogRemotePopupBindingImpl extends FragmentDialogRemotePopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root FrameLayout; the constructor's casts use these indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    // imgLogo is slot 4 but the first view handed to super; the super order follows the parent's
    // parameters, not the slot numbers.
    sViewsWithIds.put(R.id.imgLogo, 4);
    sViewsWithIds.put(R.id.txtDesc, 5);
    sViewsWithIds.put(R.id.txtSubmit, 6);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentDialogRemotePopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus six id-bearing views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentDialogRemotePopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot indices must match the map above; a mismatch casts the wrong view type.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ScrollView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the single bit 0x1 and schedules a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The read stays inside the lock used by the writers, so it sees the latest flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every field change is ignored and never triggers a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to views; the flag is cleared so no rebind stays pending.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
