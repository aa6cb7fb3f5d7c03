/*
 * Declares the binding contract for view_calendar_header, whose only exposed member is the nested
 * binding of an included calendar_day_legend layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind against
 * R.layout.view_calendar_header.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public abstract class ViewCalendarHeaderBinding extends ViewDataBinding {
  /**
   * Is a binding in its own right, so the legend's views are reached through it rather than
   * directly on this class.
   */
  @NonNull
  public final CalendarDayLegendBinding legendLayout;

  protected ViewCalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarDayLegendBinding legendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendLayout = legendLayout;
  }

  @NonNull
  public static ViewCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null otherwise.
    return ViewDataBinding.<ViewCalendarHeaderBinding>inflateInternal(inflater, R.layout.view_calendar_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ViewCalendarHeaderBinding>inflateInternal(inflater, R.layout.view_calendar_header, null, false, component);
  }

  @NonNull
  public static ViewCalendarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalendarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_calendar_header, and the layout id selects the
    // binding class cast here.
    return (ViewCalendarHeaderBinding)bind(component, view, R.layout.view_calendar_header);
  }
}
