/*
 * Gives typed access to the fragment_breast_feed layout: twenty-five public final view fields and
 * a bindable BreastFeedViewState. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding and cast the result to this type. The overloads without a component fill it in
 * from DataBindingUtil's default. Callers read views straight from the fields and hand state over
 * through setViewState, which a subclass implements. The fields are assigned once in the
 * constructor and never change, so a caller may keep references to them for the life of the
 * binding.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.customViews.TabSelector;
import com.zenretra.ilk6yil.ui.nutrition.childFragments.viewStates.BreastFeedViewState;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentBreastFeedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btAddBreastFeed;

  @NonNull
  public final MaterialCardView cardViewContentRecord;

  @NonNull
  public final MaterialCardView cardViewLastRecords;

  @NonNull
  public final MaterialCardView cardViewSponsor;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageView imageViewContent;

  @NonNull
  public final LinearLayout llBreastContent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MaterialCardView mcvLeftBreast;

  @NonNull
  public final MaterialCardView mcvRightBreast;

  @NonNull
  public final RecyclerView rvBreastFeedList;

  @NonNull
  public final TabSelector tabBreastSide;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewContentOfTheDay;

  @NonNull
  public final TextView textViewLastRecords;

  @NonNull
  public final TextView textViewLeftBreadtFinalTime;

  @NonNull
  public final TextView textViewRightBreadtFinalTime;

  @NonNull
  public final TextView tvCancelRecord;

  @NonNull
  public final TextView tvGoOtherBreast;

  @NonNull
  public final TextView tvPauseRecording;

  @NonNull
  public final TextView tvStartRecord;

  @NonNull
  public final TextView tvStopRecord;

  /**
   * Typed as a RelativeLayout even though the name starts with tv, so code that needs TextView
   * methods must look inside it rather than cast it.
   */
  @NonNull
  public final RelativeLayout tvTimer;

  @NonNull
  public final TextView txtLeftBread;

  @NonNull
  public final TextView txtRightBread;

  /**
   * Holds the value most recently passed to setViewState and returned by getViewState. It is null
   * until a state is set.
   */
  @Bindable
  protected BreastFeedViewState mViewState;

  /**
   * Receives views that were already found, in this fixed parameter order, and only stores them.
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the shown subclass
   * passes 0.
   */
  protected FragmentBreastFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btAddBreastFeed, MaterialCardView cardViewContentRecord,
      MaterialCardView cardViewLastRecords, MaterialCardView cardViewSponsor,
      Chronometer chronometer, ImageView imageViewContent, LinearLayout llBreastContent,
      LinearLayout llRoot, MaterialCardView mcvLeftBreast, MaterialCardView mcvRightBreast,
      RecyclerView rvBreastFeedList, TabSelector tabBreastSide, TextView textViewContent,
      TextView textViewContentOfTheDay, TextView textViewLastRecords,
      TextView textViewLeftBreadtFinalTime, TextView textViewRightBreadtFinalTime,
      TextView tvCancelRecord, TextView tvGoOtherBreast, TextView tvPauseRecording,
      TextView tvStartRecord, TextView tvStopRecord, RelativeLayout tvTimer, TextView txtLeftBread,
      TextView txtRightBread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddBreastFeed = btAddBreastFeed;
    this.cardViewContentRecord = cardViewContentRecord;
    this.cardViewLastRecords = cardViewLastRecords;
    this.cardViewSponsor = cardViewSponsor;
    this.chronometer = chronometer;
    this.imageViewContent = imageViewContent;
    this.llBreastContent = llBreastContent;
    this.llRoot = llRoot;
    this.mcvLeftBreast = mcvLeftBreast;
    this.mcvRightBreast = mcvRightBreast;
    this.rvBreastFeedList = rvBreastFeedList;
    this.tabBreastSide = tabBreastSide;
    this.textViewContent = textViewContent;
    this.textViewContentOfTheDay = textViewContentOfTheDay;
    this.textViewLastRecords = textViewLastRecords;
    this.textViewLeftBreadtFinalTime = textViewLeftBreadtFinalTime;
    this.textViewRightBreadtFinalTime = textViewRightBreadtFinalTime;
    this.tvCancelRecord = tvCancelRecord;
    this.tvGoOtherBreast = tvGoOtherBreast;
    this.tvPauseRecording = tvPauseRecording;
    this.tvStartRecord = tvStartRecord;
    this.tvStopRecord = tvStopRecord;
    this.tvTimer = tvTimer;
    this.txtLeftBread = txtLeftBread;
    this.txtRightBread = txtRightBread;
  }

  /**
   * Implemented by a subclass. The shown one stores the value in mViewState, and its setVariable
   * routes variable id 2 here as well.
   */
  public abstract void setViewState(@Nullable BreastFeedViewState viewState);

  @Nullable
  public BreastFeedViewState getViewState() {
    return mViewState;
  }

  /**
   * Inflates using DataBindingUtil's default component. By LayoutInflater's rules, a non-null root
   * with attachToRoot false supplies only layout params, while true also adds the new view to
   * root.
   */
  @NonNull
  public static FragmentBreastFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that pass their own component. Every inflate path ends in this method or
   * in the parentless overload below, both of which call inflateInternal with
   * fragment_breast_feed.
   */
  @NonNull
  @Deprecated
  public static FragmentBreastFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_breast_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreastFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the view gets no parent layout params until it is
   * added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentBreastFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_breast_feed, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument form assumes the view came
   * from fragment_breast_feed.
   */
  public static FragmentBreastFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreastFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBreastFeedBinding)bind(component, view, R.layout.fragment_breast_feed);
  }
}
