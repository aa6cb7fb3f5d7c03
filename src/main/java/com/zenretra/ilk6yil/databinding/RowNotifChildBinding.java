/*
 * Declares the binding contract for the row_notif_child layout: a LinearLayout root, a
 * NotificationSettingsMenuItem child and one bindable view-state variable. Callers get an instance
 * from the inflate or bind factories, which go through ViewDataBinding with
 * R.layout.row_notif_child. A concrete subclass supplies setViewState. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.customViews.NotificationSettingsMenuItem;
import com.zenretra.ilk6yil.ui.notificationSettings.notifChildListAdapter.NotificationSettingsChildItemViewState;

public abstract class RowNotifChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLinearLayout;

  @NonNull
  public final NotificationSettingsMenuItem settingsChild;

  /**
   * Read back by getViewState and written only by the subclass's setViewState, so it stays null
   * until a state is set.
   */
  @Bindable
  protected NotificationSettingsChildItemViewState mViewState;

  protected RowNotifChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLinearLayout, NotificationSettingsMenuItem settingsChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLinearLayout = rootLinearLayout;
    this.settingsChild = settingsChild;
  }

  public abstract void setViewState(@Nullable NotificationSettingsChildItemViewState viewState);

  @Nullable
  public NotificationSettingsChildItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static RowNotifChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotifChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root and attaches only when attachToRoot is true; root may be
    // null when attachToRoot is false.
    return ViewDataBinding.<RowNotifChildBinding>inflateInternal(inflater, R.layout.row_notif_child, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotifChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotifChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<RowNotifChildBinding>inflateInternal(inflater, R.layout.row_notif_child, null, false, component);
  }

  @NonNull
  public static RowNotifChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotifChildBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated row_notif_child; the layout id picks the binding class
    // that is cast here.
    return (RowNotifChildBinding)bind(component, view, R.layout.row_notif_child);
  }
}
