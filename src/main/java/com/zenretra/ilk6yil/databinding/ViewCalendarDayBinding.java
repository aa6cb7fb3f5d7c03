/*
 * Declares the binding contract for the view_calendar_day layout, exposing a day label and a dot
 * view with no bindable variables. The inflate and bind factories resolve the concrete binding
 * through ViewDataBinding from R.layout.view_calendar_day. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public abstract class ViewCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dotView;

  protected ViewCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayText, View dotView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
    this.dotView = dotView;
  }

  @NonNull
  public static ViewCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null when it is false.
    return ViewDataBinding.<ViewCalendarDayBinding>inflateInternal(inflater, R.layout.view_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ViewCalendarDayBinding>inflateInternal(inflater, R.layout.view_calendar_day, null, false, component);
  }

  @NonNull
  public static ViewCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_calendar_day; the layout id selects the binding
    // class that is cast here.
    return (ViewCalendarDayBinding)bind(component, view, R.layout.view_calendar_day);
  }
}
