/*
 * Holds direct references to a calendar day legend: a LinearLayout and seven TextViews from the
 * calendar_day_legend layout. Every inflate and bind overload ends in a ViewDataBinding helper
 * that receives a binding component, which is DataBindingUtil's default unless the caller passes
 * one. Because this class is abstract, the objects those helpers return must be instances of a
 * concrete subclass for this layout.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public abstract class CalendarDayLegendBinding extends ViewDataBinding {
  public final LinearLayout legendLayout;

  public final TextView legendText1;

  public final TextView legendText2;

  public final TextView legendText3;

  public final TextView legendText4;

  public final TextView legendText5;

  public final TextView legendText6;

  public final TextView legendText7;

  protected CalendarDayLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout legendLayout, TextView legendText1, TextView legendText2, TextView legendText3,
      TextView legendText4, TextView legendText5, TextView legendText6, TextView legendText7) {
    // The base class keeps the root view and the binding component, and uses the local field count
    // to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.legendLayout = legendLayout;
    this.legendText1 = legendText1;
    this.legendText2 = legendText2;
    this.legendText3 = legendText3;
    this.legendText4 = legendText4;
    this.legendText5 = legendText5;
    this.legendText6 = legendText6;
    this.legendText7 = legendText7;
  }

  public static CalendarDayLegendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers without one follow the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.calendar_day_legend, root, attachToRoot, component)
   */
  @Deprecated
  public static CalendarDayLegendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // LayoutInflater uses root for layout parameters, and attaches the view only when attachToRoot
    // is true. The type argument fixes the binding class that is returned.
    return ViewDataBinding.<CalendarDayLegendBinding>inflateInternal(inflater, R.layout.calendar_day_legend, root, attachToRoot, component);
  }

  public static CalendarDayLegendBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the returned tree is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.calendar_day_legend, null, false, component)
   */
  @Deprecated
  public static CalendarDayLegendBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent the root element's layout parameters are not resolved against any
    // container, so they take effect only once the view is added somewhere.
    return ViewDataBinding.<CalendarDayLegendBinding>inflateInternal(inflater, R.layout.calendar_day_legend, null, false, component);
  }

  public static CalendarDayLegendBinding bind(View view) {
    // For a view that already exists; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CalendarDayLegendBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from calendar_day_legend, because the
    // layout id passed here decides which binding the base lookup produces.
    return (CalendarDayLegendBinding)bind(component, view, R.layout.calendar_day_legend);
  }
}
