/*
 * Gives typed access to the fragment_calendar_and_notes layout: eleven view fields, among them a
 * CalendarView, a TabLayout and a NonSwipeViewPager, plus a bindable CalendarAndNotesViewModel.
 * The static inflate and bind overloads pass the layout id to ViewDataBinding and cast the result
 * to this type. When no component is given, they use DataBindingUtil's default. The view model
 * reaches the binding through setViewModel, which a subclass implements.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.customViews.NonSwipeViewPager;
import com.zenretra.ilk6yil.ui.calendarAndNotes.CalendarAndNotesViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.kizitonwose.calendarview.CalendarView;

public abstract class FragmentCalendarAndNotesBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView exFiveMonthYearText;

  /**
   * Typed as FrameLayout despite the Image in the name, so ImageView methods are not available on
   * this field.
   */
  @NonNull
  public final FrameLayout exFiveNextMonthImage;

  @NonNull
  public final FrameLayout exFivePreviousMonthImage;

  @NonNull
  public final FloatingActionButton fabAddNote;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TabLayout tabLayoutCalendar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final NonSwipeViewPager viewPagerCalendar;

  /**
   * Holds the value from setViewModel, read back by getViewModel. It is null until a model is set.
   */
  @Bindable
  protected CalendarAndNotesViewModel mViewModel;

  /**
   * Stores the eleven views exactly as handed over. The shown subclass passes 0 for
   * _localFieldCount, so no observable field is tracked.
   */
  protected FragmentCalendarAndNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, TextView exFiveMonthYearText,
      FrameLayout exFiveNextMonthImage, FrameLayout exFivePreviousMonthImage,
      FloatingActionButton fabAddNote, ImageView ivBack, LinearLayout llRoot,
      TabLayout tabLayoutCalendar, TextView tvDesc, TextView txtHeader,
      NonSwipeViewPager viewPagerCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.exFiveMonthYearText = exFiveMonthYearText;
    this.exFiveNextMonthImage = exFiveNextMonthImage;
    this.exFivePreviousMonthImage = exFivePreviousMonthImage;
    this.fabAddNote = fabAddNote;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.tabLayoutCalendar = tabLayoutCalendar;
    this.tvDesc = tvDesc;
    this.txtHeader = txtHeader;
    this.viewPagerCalendar = viewPagerCalendar;
  }

  /**
   * Implemented by a subclass. The shown one stores the model, and its setVariable routes variable
   * id 1 here too.
   */
  public abstract void setViewModel(@Nullable CalendarAndNotesViewModel viewModel);

  @Nullable
  public CalendarAndNotesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. If attachToRoot is true, LayoutInflater also adds the inflated
   * view to root.
   */
  @NonNull
  public static FragmentCalendarAndNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. The non-deprecated forms delegate here, or to the
   * parentless overload, passing DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarAndNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_and_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarAndNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and no attach.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarAndNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_and_notes, null, false, component);
  }

  /**
   * Binds an existing view. The cast in the two-argument form assumes the view was inflated from
   * fragment_calendar_and_notes.
   */
  public static FragmentCalendarAndNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarAndNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCalendarAndNotesBinding)bind(component, view, R.layout.fragment_calendar_and_notes);
  }
}
