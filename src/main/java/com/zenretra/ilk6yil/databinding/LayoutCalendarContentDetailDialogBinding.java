/*
 * Exposes the six views of layout_calendar_content_detail_dialog and provides static factories to
 * create them. The inflate overloads create a new view tree, and the bind overloads wrap a tree
 * already built from the same layout. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls ViewDataBinding with
 * the fixed layout id. The fields are assigned only once, by the protected constructor.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

/**
 * Views of layout_calendar_content_detail_dialog: close icon, content title, the date field and
 * the add-reminder button with its icon and label. It has no bindable variables.
 */
public abstract class LayoutCalendarContentDetailDialogBinding extends ViewDataBinding {
  /**
   * The container of the reminder icon and its label.
   */
  @NonNull
  public final ConstraintLayout clGameReminderContent;

  @NonNull
  public final EditText etAddDate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReminderIcon;

  @NonNull
  public final TextView textViewCalendarTitle;

  @NonNull
  public final TextView tvAddCalendar;

  /**
   * Only subclasses call this, with views already found; _localFieldCount is how many observable
   * fields they watch.
   */
  protected LayoutCalendarContentDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGameReminderContent, EditText etAddDate, ImageView ivClose, ImageView ivReminderIcon, TextView textViewCalendarTitle, TextView tvAddCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGameReminderContent = clGameReminderContent;
    this.etAddDate = etAddDate;
    this.ivClose = ivClose;
    this.ivReminderIcon = ivReminderIcon;
    this.textViewCalendarTitle = textViewCalendarTitle;
    this.tvAddCalendar = tvAddCalendar;
  }

  @NonNull
  public static LayoutCalendarContentDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarContentDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters; the new view is not added to
    // it.
    return ViewDataBinding.<LayoutCalendarContentDetailDialogBinding>inflateInternal(inflater, R.layout.layout_calendar_content_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalendarContentDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarContentDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the inflated root has no parent and no layout parameters
    // taken from one.
    return ViewDataBinding.<LayoutCalendarContentDetailDialogBinding>inflateInternal(inflater, R.layout.layout_calendar_content_detail_dialog, null, false, component);
  }

  /**
   * Expects a view that was inflated from layout_calendar_content_detail_dialog.
   */
  public static LayoutCalendarContentDetailDialogBinding bind(@NonNull View view) {
    // Fills in the default binding component for the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarContentDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework picks the binding class by layout id, and the cast depends on view having come
    // from this layout.
    return (LayoutCalendarContentDetailDialogBinding)bind(component, view, R.layout.layout_calendar_content_detail_dialog);
  }
}
