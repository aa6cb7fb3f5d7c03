/*
 * Holds final references to the views of the row_family_member layout plus one bindable view-state
 * value, and gives static factories that inflate that layout or attach to an already inflated one.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * row_family_member layout id, so the object returned is the concrete subclass that implements
 * setViewState and redraws the row. The view fields are fixed once construction finishes; only
 * mViewState changes afterwards.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.yourChildDetail.familyMembers.FamilyMemberListItemViewState;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final ImageView ivRemoveItem;

  @NonNull
  public final LinearLayout rootViewNotificationSettings;

  @NonNull
  public final SwitchCompat switchNotificationSetting;

  @NonNull
  public final TextView tvItemPower;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Latest state handed to setViewState, null until one is set; the subclass reads it when it
   * refreshes the row.
   */
  @Bindable
  protected FamilyMemberListItemViewState mViewState;

  /**
   * Views arrive already located by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected RowFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfile, ImageView ivRemoveItem, LinearLayout rootViewNotificationSettings,
      SwitchCompat switchNotificationSetting, TextView tvItemPower, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.ivRemoveItem = ivRemoveItem;
    this.rootViewNotificationSettings = rootViewNotificationSettings;
    this.switchNotificationSetting = switchNotificationSetting;
    this.tvItemPower = tvItemPower;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * Implementations store the state and schedule a refresh; this class only reads it back through
   * getViewState.
   */
  public abstract void setViewState(@Nullable FamilyMemberListItemViewState viewState);

  @Nullable
  public FamilyMemberListItemViewState getViewState() {
    return mViewState;
  }

  /**
   * Falls back to the default binding component; with attachToRoot false the parent only lends
   * layout parameters.
   */
  @NonNull
  public static RowFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFamilyMemberBinding>inflateInternal(inflater, R.layout.row_family_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static RowFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFamilyMemberBinding>inflateInternal(inflater, R.layout.row_family_member, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated row_family_member layout.
   */
  public static RowFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFamilyMemberBinding)bind(component, view, R.layout.row_family_member);
  }
}
