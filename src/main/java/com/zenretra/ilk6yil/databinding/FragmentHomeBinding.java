/*
 * Declares the abstract binding for the home layout: one public final reference for each view with
 * an id, plus a bindable HomeViewState variable. A subclass supplies setViewState and passes every
 * view into the protected constructor, which assigns each reference once. The static inflate
 * methods go through ViewDataBinding.inflateInternal, and the bind methods go through
 * ViewDataBinding.bind. Both use R.layout.fragment_home and fall back to DataBindingUtil's default
 * component when none is given. getViewState returns only what the subclass has last stored in
 * mViewState.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.home.HomeViewState;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  @Bindable
  protected HomeViewState mViewState;

  /**
   * Every view field below is final and is assigned exactly once in the constructor, so the
   * references cannot be swapped after binding.
   */
  public final MaterialButton btMyChildWasBorned;
  public final ImageButton btSwitchChild;
  /**
   * The type is a FrameLayout, not a button, so click handling attaches to the container.
   */
  public final FrameLayout buttonQuestionMark;
  public final MaterialButton buttonShareApp;
  public final MaterialButton buttonShowAll;
  public final MaterialButton buttonShowAllGameTimes;
  public final MaterialCardView cardViewContentOfTheDay;
  public final MaterialCardView cardViewGameScore;
  public final ImageView childPhoto;
  public final ConstraintLayout clAgeOvalTag;
  public final ConstraintLayout constraintLayoutOpportunitiesForYou;
  public final ConstraintLayout constraintLayoutOurProjectRoot;
  public final ConstraintLayout constraintLayoutUntilNow;
  public final ImageView imageViewAds;
  public final ImageView imageViewContent;
  public final ImageView imageViewEmptyReminderArrow;
  /**
   * Despite the view-style name, the type is ImageButton.
   */
  public final ImageButton imageViewExpand;
  public final ImageView imageViewGameScoreEmptyLogo;
  public final ImageView imageViewHomeBackground;
  public final ImageView imageViewLogo;
  public final LinearLayout linearLayoutAdsRoot;
  public final LinearLayout llPregnantRoot;
  public final LinearLayout llReminderContent;
  /**
   * The four RecyclerViews share one type, so swapping two of them at the call site still compiles
   * but wires the wrong list.
   */
  public final RecyclerView recyclerViewCampaigns;
  public final RecyclerView recyclerViewGameScore;
  public final RecyclerView recyclerViewGameTime;
  public final RecyclerView recyclerViewReminders;
  public final RelativeLayout relativeLayoutGameTime;
  public final ScrollView rootScrollView;
  /**
   * The type is ImageView even though the name suggests text, so it cannot receive setText calls.
   */
  public final ImageView textViewAddReminder;
  /**
   * The name is fully qualified because it is not imported. It is the only AppCompat text type
   * among these fields.
   */
  public final androidx.appcompat.widget.AppCompatTextView textViewAdsDescription;
  public final TextView textViewAge;
  public final TextView textViewChildName;
  public final TextView textViewCongratulations;
  public final TextView textViewContent;
  public final TextView textViewContentHeader;
  public final TextView textViewContentOfTheDay;
  public final TextView textViewEmptyReminder;
  public final TextView textViewExplanation;
  public final TextView textViewGameScoreEmpty;
  public final TextView textViewGameScoreExplanation;
  public final TextView textViewGameScoreHeader;
  public final TextView textViewGameTimeHeader;
  public final TextView textViewMonth;
  public final TextView textViewMonthNumeric;
  public final TextView textViewOpportunitiesForYou;
  public final TextView textViewOurProjectsHeader;
  public final TextView textViewReminders;
  public final TextView textViewUntilNow;
  public final TextView tvPregDateDesc;
  public final TextView tvPregDay;
  public final TextView tvPregWeek;
  public final TextView txtPregnancyDay;
  public final TextView txtPregnancyTitle;
  public final TextView txtPregnancyWeek;
  /**
   * The two DotsIndicator fields and the two ViewPager fields come in same-typed pairs, so order
   * at the call site matters.
   */
  public final DotsIndicator viewPagerIndicator;
  public final ViewPager viewPagerOurProjects;
  public final DotsIndicator viewPagerOurProjectsIndicator;
  public final ViewPager viewPagerUntilNow;
  /**
   * The declared type is plain View, so only View methods apply without a cast.
   */
  public final View viewSeparator;

  /**
   * The parameters are positional and must arrive in exactly this order. Adjacent parameters of
   * the same type, such as the run of TextViews, are not checked by the compiler against the views
   * they name.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btMyChildWasBorned, ImageButton btSwitchChild,
      FrameLayout buttonQuestionMark, MaterialButton buttonShareApp,
      MaterialButton buttonShowAll, MaterialButton buttonShowAllGameTimes,
      MaterialCardView cardViewContentOfTheDay, MaterialCardView cardViewGameScore,
      ImageView childPhoto, ConstraintLayout clAgeOvalTag,
      ConstraintLayout constraintLayoutOpportunitiesForYou,
      ConstraintLayout constraintLayoutOurProjectRoot,
      ConstraintLayout constraintLayoutUntilNow, ImageView imageViewAds, ImageView imageViewContent,
      ImageView imageViewEmptyReminderArrow, ImageButton imageViewExpand,
      ImageView imageViewGameScoreEmptyLogo, ImageView imageViewHomeBackground,
      ImageView imageViewLogo, LinearLayout linearLayoutAdsRoot, LinearLayout llPregnantRoot,
      LinearLayout llReminderContent, RecyclerView recyclerViewCampaigns,
      RecyclerView recyclerViewGameScore, RecyclerView recyclerViewGameTime,
      RecyclerView recyclerViewReminders, RelativeLayout relativeLayoutGameTime,
      ScrollView rootScrollView, ImageView textViewAddReminder,
      androidx.appcompat.widget.AppCompatTextView textViewAdsDescription, TextView textViewAge,
      TextView textViewChildName, TextView textViewCongratulations, TextView textViewContent,
      TextView textViewContentHeader, TextView textViewContentOfTheDay,
      TextView textViewEmptyReminder, TextView textViewExplanation, TextView textViewGameScoreEmpty,
      TextView textViewGameScoreExplanation, TextView textViewGameScoreHeader,
      TextView textViewGameTimeHeader, TextView textViewMonth, TextView textViewMonthNumeric,
      TextView textViewOpportunitiesForYou, TextView textViewOurProjectsHeader,
      TextView textViewReminders, TextView textViewUntilNow, TextView tvPregDateDesc,
      TextView tvPregDay, TextView tvPregWeek, TextView txtPregnancyDay,
      TextView txtPregnancyTitle, TextView txtPregnancyWeek, DotsIndicator viewPagerIndicator,
      ViewPager viewPagerOurProjects, DotsIndicator viewPagerOurProjectsIndicator,
      ViewPager viewPagerUntilNow, View viewSeparator) {
    // Passes the number of observable fields the subclass tracks on to ViewDataBinding, before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btMyChildWasBorned = btMyChildWasBorned;
    this.btSwitchChild = btSwitchChild;
    this.buttonQuestionMark = buttonQuestionMark;
    this.buttonShareApp = buttonShareApp;
    this.buttonShowAll = buttonShowAll;
    this.buttonShowAllGameTimes = buttonShowAllGameTimes;
    this.cardViewContentOfTheDay = cardViewContentOfTheDay;
    this.cardViewGameScore = cardViewGameScore;
    this.childPhoto = childPhoto;
    this.clAgeOvalTag = clAgeOvalTag;
    this.constraintLayoutOpportunitiesForYou = constraintLayoutOpportunitiesForYou;
    this.constraintLayoutOurProjectRoot = constraintLayoutOurProjectRoot;
    this.constraintLayoutUntilNow = constraintLayoutUntilNow;
    this.imageViewAds = imageViewAds;
    this.imageViewContent = imageViewContent;
    this.imageViewEmptyReminderArrow = imageViewEmptyReminderArrow;
    this.imageViewExpand = imageViewExpand;
    this.imageViewGameScoreEmptyLogo = imageViewGameScoreEmptyLogo;
    this.imageViewHomeBackground = imageViewHomeBackground;
    this.imageViewLogo = imageViewLogo;
    this.linearLayoutAdsRoot = linearLayoutAdsRoot;
    this.llPregnantRoot = llPregnantRoot;
    this.llReminderContent = llReminderContent;
    this.recyclerViewCampaigns = recyclerViewCampaigns;
    this.recyclerViewGameScore = recyclerViewGameScore;
    this.recyclerViewGameTime = recyclerViewGameTime;
    this.recyclerViewReminders = recyclerViewReminders;
    this.relativeLayoutGameTime = relativeLayoutGameTime;
    this.rootScrollView = rootScrollView;
    this.textViewAddReminder = textViewAddReminder;
    this.textViewAdsDescription = textViewAdsDescription;
    this.textViewAge = textViewAge;
    this.textViewChildName = textViewChildName;
    this.textViewCongratulations = textViewCongratulations;
    this.textViewContent = textViewContent;
    this.textViewContentHeader = textViewContentHeader;
    this.textViewContentOfTheDay = textViewContentOfTheDay;
    this.textViewEmptyReminder = textViewEmptyReminder;
    this.textViewExplanation = textViewExplanation;
    this.textViewGameScoreEmpty = textViewGameScoreEmpty;
    this.textViewGameScoreExplanation = textViewGameScoreExplanation;
    this.textViewGameScoreHeader = textViewGameScoreHeader;
    this.textViewGameTimeHeader = textViewGameTimeHeader;
    this.textViewMonth = textViewMonth;
    this.textViewMonthNumeric = textViewMonthNumeric;
    this.textViewOpportunitiesForYou = textViewOpportunitiesForYou;
    this.textViewOurProjectsHeader = textViewOurProjectsHeader;
    this.textViewReminders = textViewReminders;
    this.textViewUntilNow = textViewUntilNow;
    this.tvPregDateDesc = tvPregDateDesc;
    this.tvPregDay = tvPregDay;
    this.tvPregWeek = tvPregWeek;
    this.txtPregnancyDay = txtPregnancyDay;
    this.txtPregnancyTitle = txtPregnancyTitle;
    this.txtPregnancyWeek = txtPregnancyWeek;
    this.viewPagerIndicator = viewPagerIndicator;
    this.viewPagerOurProjects = viewPagerOurProjects;
    this.viewPagerOurProjectsIndicator = viewPagerOurProjectsIndicator;
    this.viewPagerUntilNow = viewPagerUntilNow;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Implementations are expected to store the value in mViewState so that getViewState returns it.
   */
  public abstract void setViewState(@Nullable HomeViewState viewState);

  @Nullable
  public HomeViewState getViewState() {
    // The result is null before the first setViewState call, or after a null is passed in.
    return mViewState;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so behaviour matches the deprecated overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the view is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
  @Nullable
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view must have come from, and the
    // cast narrows the result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
