/*
 * Holds the seven views of layout_calendar_detail_dialog and provides static factories that
 * inflate the layout or wrap an existing view tree. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking versions. Those
 * versions call ViewDataBinding's inflateInternal or bind with this layout id. The generated
 * subclass supplies every view through the protected constructor, and the fields never change
 * after that.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenretra.ilk6yil.R;

/**
 * Binding for R.layout.layout_calendar_detail_dialog: a note's title, description and date, and the reminder toggle.
 */
public abstract class LayoutCalendarDetailDialogBinding extends ViewDataBinding {
  /**
   * The container of the reminder icon and its label.
   */
  @NonNull
  public final ConstraintLayout clGameReminderContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReminderIcon;

  @NonNull
  public final TextView textViewCalendarDate;

  @NonNull
  public final TextView textViewCalendarDescription;

  @NonNull
  public final TextView textViewCalendarTitle;

  @NonNull
  public final TextView tvAddCalendar;

  /**
   * Only subclasses call this, with views already looked up; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected LayoutCalendarDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGameReminderContent, ImageView ivClose, ImageView ivReminderIcon, TextView textViewCalendarDate, TextView textViewCalendarDescription, TextView textViewCalendarTitle, TextView tvAddCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGameReminderContent = clGameReminderContent;
    this.ivClose = ivClose;
    this.ivReminderIcon = ivReminderIcon;
    this.textViewCalendarDate = textViewCalendarDate;
    this.textViewCalendarDescription = textViewCalendarDescription;
    this.textViewCalendarTitle = textViewCalendarTitle;
    this.tvAddCalendar = tvAddCalendar;
  }

  @NonNull
  public static LayoutCalendarDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the view stays
    // unattached.
    return ViewDataBinding.<LayoutCalendarDetailDialogBinding>inflateInternal(inflater, R.layout.layout_calendar_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalendarDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the inflated root without a parent.
    return ViewDataBinding.<LayoutCalendarDetailDialogBinding>inflateInternal(inflater, R.layout.layout_calendar_detail_dialog, null, false, component);
  }

  public static LayoutCalendarDetailDialogBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_calendar_detail_dialog.
    return (LayoutCalendarDetailDialogBinding)bind(component, view, R.layout.layout_calendar_detail_dialog);
  }
}
