/*
 * Implements the row_notif_child binding: it finds its two views and tracks pending work in one
 * dirty-flag word. The public constructor maps the inflated tree into a two-slot array, hands the
 * views to the base class, tags the root and marks everything dirty. setVariable sends variable id
 * 2 to setViewState, and executeBindings clears the flags without touching any view.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.customViews.NotificationSettingsMenuItem;
import com.zenretra.ilk6yil.ui.notificationSettings.notifChildListAdapter.NotificationSettingsChildItemViewState;

public class RowNotifChildBindingImpl extends RowNotifChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the settingsChild view in slot 1 of the bindings array; slot 0 is the root.
    sViewsWithIds.put(R.id.settingsChild, 1);
  }

  public RowNotifChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowNotifChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (com.zenretra.ilk6yil.customViews.NotificationSettingsMenuItem) bindings[1]
        );
    // Clears the root's tag after mapping, then setRootTag records this binding on the root so it
    // can be found from the view later.
    this.rootLinearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh and replaces the all-ones initial value, so
        // hasPendingBindings stays true until executeBindings runs.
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
    // 2 is the id of the viewState variable
    if (2 == variableId) {
      setViewState((NotificationSettingsChildItemViewState) variable);
    }
    else {
      // Any other id is not a variable of this layout, so returning false tells the caller it was
      // ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable NotificationSettingsChildItemViewState ViewState) {
    // Only stores the value; no dirty bit is set and no rebind is requested here.
    this.mViewState = ViewState;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base constructor was given zero local fields, so there are no observed objects to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
