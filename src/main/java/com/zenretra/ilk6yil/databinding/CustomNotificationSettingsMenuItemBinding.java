/*
 * Binds the five views of the custom_notification_settings_menu_item layout, which is inflated
 * directly into a parent supplied by the caller instead of into a root of its own. inflate adds
 * the layout's children to that parent and then runs bind on the parent, so the binding's root is
 * the parent itself. bind looks up each child by id in a fixed order. It stops at the first child
 * that is absent and reports that child's resource name.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.ilk6yil.R;

public final class CustomNotificationSettingsMenuItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imViewItem;

  @NonNull
  public final LinearLayout rootViewNotificationSettings;

  @NonNull
  public final SwitchCompat switchNotificationSetting;

  @NonNull
  public final TextView textViewNotificationSetting;

  @NonNull
  public final TextView tvItemTitle;

  private CustomNotificationSettingsMenuItemBinding(@NonNull View rootView,
      @NonNull ImageView imViewItem, @NonNull LinearLayout rootViewNotificationSettings,
      @NonNull SwitchCompat switchNotificationSetting,
      @NonNull TextView textViewNotificationSetting, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.imViewItem = imViewItem;
    this.rootViewNotificationSettings = rootViewNotificationSettings;
    this.switchNotificationSetting = switchNotificationSetting;
    this.textViewNotificationSetting = textViewNotificationSetting;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationSettingsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added to it directly and there is no
    // separate root to return. A null parent therefore fails here, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_notification_settings_menu_item, parent);
    // Binding the parent works because the inflated children now sit inside it, so
    // findChildViewById finds them there.
    return bind(parent);
  }

  @NonNull
  public static CustomNotificationSettingsMenuItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. When the code breaks out of the labeled block, id still
    // names the view that was not found.
    int id;
    missingId: {
      id = R.id.imViewItem;
      ImageView imViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imViewItem == null) {
        break missingId;
      }

      id = R.id.rootViewNotificationSettings;
      LinearLayout rootViewNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (rootViewNotificationSettings == null) {
        break missingId;
      }

      id = R.id.switchNotificationSetting;
      SwitchCompat switchNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchNotificationSetting == null) {
        break missingId;
      }

      id = R.id.textViewNotificationSetting;
      TextView textViewNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationSetting == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new CustomNotificationSettingsMenuItemBinding((View) rootView, imViewItem,
          rootViewNotificationSettings, switchNotificationSetting, textViewNotificationSetting,
          tvItemTitle);
    }
    // Reached only when a lookup returned null. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
