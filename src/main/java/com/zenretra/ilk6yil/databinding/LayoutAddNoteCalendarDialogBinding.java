/*
 * Typed handle to layout_add_note_calendar_dialog holding twelve views. These are close and header
 * images, a heading, label and edit-text pairs for title, description and date, a reminder label
 * with its SwitchCompat, and the add button. No variables are bound, so all dialog state lives in
 * these views and is read or set through the public fields. The static inflate and bind overloads
 * resolve R.layout.layout_add_note_calendar_dialog through the library.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenretra.ilk6yil.R;

/**
 * Binding for R.layout.layout_add_note_calendar_dialog: title, description, date and reminder switch of a calendar note.
 */
public abstract class LayoutAddNoteCalendarDialogBinding extends ViewDataBinding {
  /**
   * Slot 12 of the mapped views; the binding attaches no listener to it.
   */
  @NonNull
  public final AppCompatButton btAddNote;

  /**
   * Slot 9; the binding holds no copy of its text.
   */
  @NonNull
  public final AppCompatEditText etAddDate;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDialog;

  /**
   * Slot 11; the reminder choice exists only as this switch's checked state, and nothing in the
   * binding reads it.
   */
  @NonNull
  public final SwitchCompat switchAddReminder;

  /**
   * tvTitle and txtTitle are separate views, slots 3 and 4 of the mapped array.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleReminder;

  /**
   * Parameters follow alphabetical field order. The Impl takes each by slot, for example
   * switchAddReminder from slot 11 and btAddNote from slot 12.
   */
  protected LayoutAddNoteCalendarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btAddNote, AppCompatEditText etAddDate, AppCompatEditText etDescription, AppCompatEditText etTitle, ImageView ivClose, ImageView ivDialog, SwitchCompat switchAddReminder, TextView tvTitle, TextView txtDate, TextView txtDescTitle, TextView txtTitle, TextView txtTitleReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddNote = btAddNote;
    this.etAddDate = etAddDate;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.ivClose = ivClose;
    this.ivDialog = ivDialog;
    this.switchAddReminder = switchAddReminder;
    this.tvTitle = tvTitle;
    this.txtDate = txtDate;
    this.txtDescTitle = txtDescTitle;
    this.txtTitle = txtTitle;
    this.txtTitleReminder = txtTitleReminder;
  }

  @NonNull
  public static LayoutAddNoteCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddNoteCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root LinearLayout is added to root during inflation; with false,
    // root only lends layout params.
    return ViewDataBinding.<LayoutAddNoteCalendarDialogBinding>inflateInternal(inflater, R.layout.layout_add_note_calendar_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddNoteCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddNoteCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<LayoutAddNoteCalendarDialogBinding>inflateInternal(inflater, R.layout.layout_add_note_calendar_dialog, null, false, component);
  }

  public static LayoutAddNoteCalendarDialogBinding bind(@NonNull View view) {
    // Uses the default component; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddNoteCalendarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library creates.
    return (LayoutAddNoteCalendarDialogBinding)bind(component, view, R.layout.layout_add_note_calendar_dialog);
  }
}
