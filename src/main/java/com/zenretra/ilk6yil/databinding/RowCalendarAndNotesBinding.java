/*
 * Exposes the six views of the row_calendar_and_notes layout and the one bindable value shown in
 * them, a CalendarAndNotesAppointmentItemViewState. Callers inflate or bind through the static
 * methods, then call setViewState. The subclass stores that value in mViewState and schedules a
 * rebind that fills the texts. The non-deprecated overloads pass the default binding component to
 * the deprecated ones, which accept any component object.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.calendarAndNotes.adapter.CalendarAndNotesAppointmentItemViewState;

/**
 * Binding for R.layout.row_calendar_and_notes: copies the note's title, description and date from viewState; the row and its edit/remove icons take clicks.
 */
public abstract class RowCalendarAndNotesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivEditItem;

  @NonNull
  public final ImageView ivRemoveItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setViewState; null is allowed and makes the next rebind
   * pass null to the title, description and date views.
   */
  @Bindable
  protected CalendarAndNotesAppointmentItemViewState mViewState;

  protected RowCalendarAndNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView ivEditItem, ImageView ivRemoveItem, TextView tvDate, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivEditItem = ivEditItem;
    this.ivRemoveItem = ivRemoveItem;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can mark the value dirty and request a rebind, not just store
   * it.
   */
  public abstract void setViewState(@Nullable CalendarAndNotesAppointmentItemViewState viewState);

  @Nullable
  public CalendarAndNotesAppointmentItemViewState getViewState() {
    // Returns what was last set, or null before the first setViewState call.
    return mViewState;
  }

  @NonNull
  public static RowCalendarAndNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCalendarAndNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller attaches
    // the returned root.
    return ViewDataBinding.<RowCalendarAndNotesBinding>inflateInternal(inflater, R.layout.row_calendar_and_notes, root, attachToRoot, component);
  }

  @NonNull
  public static RowCalendarAndNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCalendarAndNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCalendarAndNotesBinding>inflateInternal(inflater, R.layout.row_calendar_and_notes, null, false, component);
  }

  public static RowCalendarAndNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCalendarAndNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_calendar_and_notes, using the given component.
    return (RowCalendarAndNotesBinding)bind(component, view, R.layout.row_calendar_and_notes);
  }
}
