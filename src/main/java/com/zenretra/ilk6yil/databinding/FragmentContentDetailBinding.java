/*
 * Gives code typed access to the views of the fragment_content_detail layout and carries the
 * screen's viewState. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, passing the same layout id. The view fields are filled once, in the
 * constructor, and never change after that. A concrete subclass decides which view goes into each
 * field. It also turns a ContentDetailViewState into view properties each time setViewState is
 * called.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.customViews.CustomFeedBackItem;
import com.zenretra.ilk6yil.ui.contentDetail.ContentDetailViewState;
import com.google.android.material.chip.ChipGroup;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Stores views and the bindable state but has no binding logic of its own. Callers should get an
 * instance from inflate or bind rather than from a subclass constructor, so the layout id and the
 * default component are applied the same way every time.
 */
public abstract class FragmentContentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonMediaPlayer;

  @NonNull
  public final ChipGroup chipTags;

  @NonNull
  public final ConstraintLayout clComplatedContent;

  @NonNull
  public final ConstraintLayout clGameReminderContent;

  @NonNull
  public final ConstraintLayout constraintLayoutActionContainer;

  @NonNull
  public final ConstraintLayout constraintLayoutContent;

  @NonNull
  public final ConstraintLayout constraintRelatedContent;

  @NonNull
  public final ConstraintLayout contentMediaPlayerLayout;

  @NonNull
  public final CustomFeedBackItem customFeedback;

  @NonNull
  public final HorizontalScrollView horizontalScrollChip;

  @NonNull
  public final ImageView imageViewBackIcon;

  @NonNull
  public final ImageView imageViewContent;

  @NonNull
  public final ImageView imageViewFavorite;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewListen;

  @NonNull
  public final CircularImageView imageViewMediaPlayer;

  @NonNull
  public final ImageView imageViewPlayIcon;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final ImageView ivComplatedIcon;

  @NonNull
  public final ImageView ivReminderIcon;

  @NonNull
  public final LinearLayout linearLayoutActionContainer;

  @NonNull
  public final LinearLayout llAddReminder;

  @NonNull
  public final LinearLayout llSetComplated;

  @NonNull
  public final ProgressBar mediaPlayerProgressBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewRelatedContents;

  @NonNull
  public final TextView textViewContentTitle;

  @NonNull
  public final TextView textViewMediaPlayerContent;

  @NonNull
  public final TextView textViewMediaPlayerTitle;

  @NonNull
  public final TextView textViewRecommendationsHeader;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvAddCalendar;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final WebView webView;

  /**
   * Holds the last value passed to setViewState. It is null until then, or when null is passed.
   * The subclass writes this field before it schedules a rebind, so the views always read the
   * newest state.
   */
  @Bindable
  protected ContentDetailViewState mViewState;

  /**
   * The parameters arrive in the same order as the fields are declared. A subclass must pass views
   * in exactly this order, or a field ends up holding a view of the wrong role. _localFieldCount
   * tells ViewDataBinding how many observed fields to track.
   */
  protected FragmentContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonMediaPlayer, ChipGroup chipTags, ConstraintLayout clComplatedContent,
      ConstraintLayout clGameReminderContent, ConstraintLayout constraintLayoutActionContainer,
      ConstraintLayout constraintLayoutContent, ConstraintLayout constraintRelatedContent,
      ConstraintLayout contentMediaPlayerLayout, CustomFeedBackItem customFeedback,
      HorizontalScrollView horizontalScrollChip, ImageView imageViewBackIcon,
      ImageView imageViewContent, ImageView imageViewFavorite, ImageView imageViewIcon,
      ImageView imageViewListen, CircularImageView imageViewMediaPlayer,
      ImageView imageViewPlayIcon, ImageView imageViewShare, ImageView ivComplatedIcon,
      ImageView ivReminderIcon, LinearLayout linearLayoutActionContainer, LinearLayout llAddReminder,
      LinearLayout llSetComplated, ProgressBar mediaPlayerProgressBar, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewRelatedContents, TextView textViewContentTitle,
      TextView textViewMediaPlayerContent, TextView textViewMediaPlayerTitle,
      TextView textViewRecommendationsHeader, TextView textViewTitle, TextView tvAddCalendar,
      TextView tvComplete, View viewSeparator, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMediaPlayer = buttonMediaPlayer;
    this.chipTags = chipTags;
    this.clComplatedContent = clComplatedContent;
    this.clGameReminderContent = clGameReminderContent;
    this.constraintLayoutActionContainer = constraintLayoutActionContainer;
    this.constraintLayoutContent = constraintLayoutContent;
    this.constraintRelatedContent = constraintRelatedContent;
    this.contentMediaPlayerLayout = contentMediaPlayerLayout;
    this.customFeedback = customFeedback;
    this.horizontalScrollChip = horizontalScrollChip;
    this.imageViewBackIcon = imageViewBackIcon;
    this.imageViewContent = imageViewContent;
    this.imageViewFavorite = imageViewFavorite;
    this.imageViewIcon = imageViewIcon;
    this.imageViewListen = imageViewListen;
    this.imageViewMediaPlayer = imageViewMediaPlayer;
    this.imageViewPlayIcon = imageViewPlayIcon;
    this.imageViewShare = imageViewShare;
    this.ivComplatedIcon = ivComplatedIcon;
    this.ivReminderIcon = ivReminderIcon;
    this.linearLayoutActionContainer = linearLayoutActionContainer;
    this.llAddReminder = llAddReminder;
    this.llSetComplated = llSetComplated;
    this.mediaPlayerProgressBar = mediaPlayerProgressBar;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewRelatedContents = recyclerViewRelatedContents;
    this.textViewContentTitle = textViewContentTitle;
    this.textViewMediaPlayerContent = textViewMediaPlayerContent;
    this.textViewMediaPlayerTitle = textViewMediaPlayerTitle;
    this.textViewRecommendationsHeader = textViewRecommendationsHeader;
    this.textViewTitle = textViewTitle;
    this.tvAddCalendar = tvAddCalendar;
    this.tvComplete = tvComplete;
    this.viewSeparator = viewSeparator;
    this.webView = webView;
  }

  /**
   * Accepts null. The concrete class in this package then binds neutral values: null text and
   * images, zero icons and colour, and false flags.
   */
  public abstract void setViewState(@Nullable ContentDetailViewState viewState);

  /**
   * Returns whatever setViewState last stored, so it can be null before the first call.
   */
  @Nullable
  public ContentDetailViewState getViewState() {
    return mViewState;
  }

  /**
   * Uses the default binding component and goes through the two-argument overload. That overload
   * inflates with a null parent and attachToRoot false, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent root supplies layout params for the inflated view. The view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the one below. The component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentDetailBinding>inflateInternal(inflater, R.layout.fragment_content_detail, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, but with no parent and without attaching, so the inflated
   * root's layout params are not taken from any parent.
   */
  @NonNull
  @Deprecated
  public static FragmentContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentDetailBinding>inflateInternal(inflater, R.layout.fragment_content_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_content_detail instead of inflating a new
   * one.
   */
  public static FragmentContentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding.bind builds the binding for that layout. The result
    // is then narrowed to this type.
    return (FragmentContentDetailBinding)bind(component, view, R.layout.fragment_content_detail);
  }
}
