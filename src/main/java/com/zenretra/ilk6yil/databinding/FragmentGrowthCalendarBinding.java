/*
 * Declares the typed handle for the growth calendar layout. It holds one public final field per
 * view with an id, a bindable view-model slot, and static factories that inflate or bind
 * R.layout.fragment_growth_calendar. The factories without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * bind with the layout id, and the concrete subclass hands the views to the protected constructor.
 * Callers read the fields directly and supply the model through the abstract setViewModel.
 */
package com.zenretra.ilk6yil.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.customViews.NonSwipeViewPager;
import com.zenretra.ilk6yil.ui.growthCalendar.GrowthCalendarViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.kizitonwose.calendarview.CalendarView;

/**
 * The class is abstract, so a subclass decides how views are located and whether setting the model
 * triggers any update. The suppressions cover the restricted ViewDataBinding API used below.
 */
@SuppressLint("RestrictedApi") @SuppressWarnings("all")
public abstract class FragmentGrowthCalendarBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final CardView cardCalendar;

    @NonNull
    public final CardView cardHealtCard;

    @NonNull
    public final CardView cardHeightWeight;

    @NonNull
    public final CardView cardNutrition;

    @NonNull
    public final ConstraintLayout constraintLayoutGrowthCalendar;

    @NonNull
    public final TextView exFiveMonthYearText;

    @NonNull
    public final FrameLayout exFiveNextMonthImage;

    @NonNull
    public final FrameLayout exFivePreviousMonthImage;

    @NonNull
    public final FloatingActionButton fabAddNote;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ImageView imageViewAds;

    @NonNull
    public final LinearLayout linearLayoutAdsRoot;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final NestedScrollView nested;

    @NonNull
    public final RelativeLayout relativeLayoutCalendar;

    @NonNull
    public final TabLayout tabLayoutCalendar;

    @NonNull
    public final AppCompatTextView textViewAdsDescription;

    @NonNull
    public final TextView tvCalendarDesc;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtCalender;

    @NonNull
    public final TextView txtCalenderNotesTitle;

    @NonNull
    public final TextView txtHealthCard;

    @NonNull
    public final TextView txtNutrition;

    @NonNull
    public final TextView txtWeightHeight;

    @NonNull
    public final NonSwipeViewPager viewPagerCalendar;

    @NonNull
    public final View viewSeparator;

    /**
     * The field is protected so the subclass's setViewModel can store into it. getViewModel
     * returns whatever was stored last, which may be null.
     */
    @Bindable
    protected GrowthCalendarViewModel mViewModel;

    /**
     * Parameters come in alphabetical field order, not layout order, so a subclass must match this
     * exact sequence. _localFieldCount tells the base class how many observable fields it watches,
     * and the subclass here passes 0.
     */
    protected FragmentGrowthCalendarBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CalendarView calendarView, CardView cardCalendar,
            CardView cardHealtCard, CardView cardHeightWeight, CardView cardNutrition,
            ConstraintLayout constraintLayoutGrowthCalendar, TextView exFiveMonthYearText,
            FrameLayout exFiveNextMonthImage, FrameLayout exFivePreviousMonthImage,
            FloatingActionButton fabAddNote, Guideline guideline1, ImageView imageViewAds,
            LinearLayout linearLayoutAdsRoot, LinearLayout llRoot, NestedScrollView nested,
            RelativeLayout relativeLayoutCalendar, TabLayout tabLayoutCalendar,
            AppCompatTextView textViewAdsDescription, TextView tvCalendarDesc, TextView tvDesc,
            TextView tvTitle, TextView txtCalender, TextView txtCalenderNotesTitle,
            TextView txtHealthCard, TextView txtNutrition, TextView txtWeightHeight,
            NonSwipeViewPager viewPagerCalendar, View viewSeparator) {
        // Base binding state is set up first. The assignments below only copy the references
        // handed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.cardCalendar = cardCalendar;
        this.cardHealtCard = cardHealtCard;
        this.cardHeightWeight = cardHeightWeight;
        this.cardNutrition = cardNutrition;
        this.constraintLayoutGrowthCalendar = constraintLayoutGrowthCalendar;
        this.exFiveMonthYearText = exFiveMonthYearText;
        this.exFiveNextMonthImage = exFiveNextMonthImage;
        this.exFivePreviousMonthImage = exFivePreviousMonthImage;
        this.fabAddNote = fabAddNote;
        this.guideline1 = guideline1;
        this.imageViewAds = imageViewAds;
        this.linearLayoutAdsRoot = linearLayoutAdsRoot;
        this.llRoot = llRoot;
        this.nested = nested;
        this.relativeLayoutCalendar = relativeLayoutCalendar;
        this.tabLayoutCalendar = tabLayoutCalendar;
        this.textViewAdsDescription = textViewAdsDescription;
        this.tvCalendarDesc = tvCalendarDesc;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.txtCalender = txtCalender;
        this.txtCalenderNotesTitle = txtCalenderNotesTitle;
        this.txtHealthCard = txtHealthCard;
        this.txtNutrition = txtNutrition;
        this.txtWeightHeight = txtWeightHeight;
        this.viewPagerCalendar = viewPagerCalendar;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Each concrete binding decides whether storing the model marks anything dirty or requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable GrowthCalendarViewModel viewModel);

    @Nullable
    public GrowthCalendarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGrowthCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and attaches the new tree to no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGrowthCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // root is null and attachToRoot is false, so the inflated tree stays detached until the
        // caller adds it somewhere.
        return ViewDataBinding.<FragmentGrowthCalendarBinding>inflateInternal(inflater, R.layout.fragment_growth_calendar, null, false, component);
    }

    @NonNull
    public static FragmentGrowthCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the overload below, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGrowthCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. When false, root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<FragmentGrowthCalendarBinding>inflateInternal(inflater, R.layout.fragment_growth_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGrowthCalendarBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGrowthCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class choose the binding class. The cast assumes view was
        // inflated from fragment_growth_calendar.
        return (FragmentGrowthCalendarBinding)bind(component, view, R.layout.fragment_growth_calendar);
    }
}
