/*
 * Exposes the views of the item_family_member row layout and the FamilyMemberItemViewState shown
 * in it, plus static helpers that inflate or attach that layout. Every inflate and bind helper
 * resolves through ViewDataBinding with the same layout resource, so the object returned is the
 * subclass the data binding library registers for it. Callers then pass a view state to
 * setViewState, and the subclass writes its values into the views on the next rebind.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.addChild.otherParentsAdapter.FamilyMemberItemViewState;

public abstract class ItemFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtItemName;

  /**
   * Holds the last state passed to setViewState, which may be null; getViewState returns it
   * unchanged.
   */
  @Bindable
  protected FamilyMemberItemViewState mViewState;

  protected ItemFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOption, LinearLayout rootView, TextView txtItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption = clOption;
    this.rootView = rootView;
    this.txtItemName = txtItemName;
  }

  /**
   * Implementations store the state and schedule a rebind instead of touching the views at once;
   * null is accepted.
   */
  public abstract void setViewState(@Nullable FamilyMemberItemViewState viewState);

  @Nullable
  public FamilyMemberItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMemberBinding>inflateInternal(inflater, R.layout.item_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to its container.
    return ViewDataBinding.<ItemFamilyMemberBinding>inflateInternal(inflater, R.layout.item_family_member, null, false, component);
  }

  public static ItemFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_family_member and casts the result to this binding
    // type.
    return (ItemFamilyMemberBinding)bind(component, view, R.layout.item_family_member);
  }
}
