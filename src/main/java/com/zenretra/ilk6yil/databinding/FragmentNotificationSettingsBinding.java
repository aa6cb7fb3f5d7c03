/*
 * Exposes the views of fragment_notification_settings, including five NotificationSettingsMenuItem
 * rows and a RecyclerView, plus a NotificationSettingsViewState slot whose children the subclass
 * feeds into the list. The static inflate and bind overloads end in inflateInternal or the
 * ViewDataBinding bind lookup with this layout id fixed. The overloads without a component pass
 * the default one. The constructor fills every final field once from arguments the subclass
 * supplies.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.zenretra.ilk6yil.customViews.NotificationSettingsMenuItem;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.notificationSettings.NotificationSettingsViewState;

/**
 * Declares the views and the viewState variable of fragment_notification_settings; a subclass
 * supplies view lookup and variable handling.
 */
public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final NotificationSettingsMenuItem settingsCalendar;

  @NonNull
  public final NotificationSettingsMenuItem settingsDailyMessages;

  @NonNull
  public final NotificationSettingsMenuItem settingsInformationTime;

  @NonNull
  public final NotificationSettingsMenuItem settingsMonthlyInformation;

  @NonNull
  public final NotificationSettingsMenuItem settingsWeeklyInformation;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewNotificationSettingHeader;

  /**
   * Null until setViewState runs; getViewState returns whatever was last set, null included.
   */
  @Bindable
  protected NotificationSettingsViewState mViewState;

  /**
   * The arguments are matched by position. The five menu items share a type, and so do the two
   * text views, so a swapped argument in the subclass still compiles but wires a field to the
   * wrong view.
   */
  protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvChildren, NotificationSettingsMenuItem settingsCalendar, NotificationSettingsMenuItem settingsDailyMessages, NotificationSettingsMenuItem settingsInformationTime, NotificationSettingsMenuItem settingsMonthlyInformation, NotificationSettingsMenuItem settingsWeeklyInformation, TextView textViewDesc, TextView textViewNotificationSettingHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvChildren = rvChildren;
    this.settingsCalendar = settingsCalendar;
    this.settingsDailyMessages = settingsDailyMessages;
    this.settingsInformationTime = settingsInformationTime;
    this.settingsMonthlyInformation = settingsMonthlyInformation;
    this.settingsWeeklyInformation = settingsWeeklyInformation;
    this.textViewDesc = textViewDesc;
    this.textViewNotificationSettingHeader = textViewNotificationSettingHeader;
  }

  /**
   * Abstract so the subclass can mark viewState dirty and schedule a rebind whenever it changes.
   */
  public abstract void setViewState(@Nullable NotificationSettingsViewState viewState);

  @Nullable
  public NotificationSettingsViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root only supplies layout
    // parameters and the caller adds the view itself.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root's own layout attributes are not turned into layout
    // parameters until it is added to a container.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, component);
  }

  public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_notification_settings; the lookup result is cast to
    // this type.
    return (FragmentNotificationSettingsBinding)bind(component, view, R.layout.fragment_notification_settings);
  }
}
