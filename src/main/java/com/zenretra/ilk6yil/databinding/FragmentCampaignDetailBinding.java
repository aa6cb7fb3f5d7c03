/*
 * Declares the typed view fields and the static factory methods for the campaign detail layout,
 * and leaves setViewState to a concrete subclass that also recomputes the views. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_campaign_detail, so the returned object is built for that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The view fields are final and
 * are set once by the protected constructor from views the subclass has already located.
 * mViewState holds the last value given to the setter.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.customViews.VectorImageView;
import com.zenretra.ilk6yil.ui.campaignDetail.CampaignDetailViewState;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCampaignDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MaterialCardView cvLogoRoot;

  @NonNull
  public final VectorImageView ivBack;

  @NonNull
  public final VectorImageView ivShare;

  @NonNull
  public final LinearLayout llPromoCodeContent;

  @NonNull
  public final RecyclerView rvRelatedCampaigns;

  @NonNull
  public final TextView textViewFamilyShareCodeHeader;

  @NonNull
  public final TextView textviewSubContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCtaButton;

  @NonNull
  public final TextView tvShareCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtPromotionCode;

  /**
   * Written by the subclass setter and returned unchanged by getViewState; it stays null until a
   * view state is set.
   */
  @Bindable
  protected CampaignDetailViewState mViewState;

  protected FragmentCampaignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      MaterialCardView cvLogoRoot, VectorImageView ivBack, VectorImageView ivShare,
      LinearLayout llPromoCodeContent, RecyclerView rvRelatedCampaigns,
      TextView textViewFamilyShareCodeHeader, TextView textviewSubContent, Toolbar toolbar,
      TextView tvCtaButton, TextView tvShareCode, TextView tvTitle, TextView txtPromotionCode) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.cvLogoRoot = cvLogoRoot;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llPromoCodeContent = llPromoCodeContent;
    this.rvRelatedCampaigns = rvRelatedCampaigns;
    this.textViewFamilyShareCodeHeader = textViewFamilyShareCodeHeader;
    this.textviewSubContent = textviewSubContent;
    this.toolbar = toolbar;
    this.tvCtaButton = tvCtaButton;
    this.tvShareCode = tvShareCode;
    this.tvTitle = tvTitle;
    this.txtPromotionCode = txtPromotionCode;
  }

  /**
   * The concrete implementation stores the value, marks it dirty and schedules a rebind, so the
   * views update later rather than during the call.
   */
  public abstract void setViewState(@Nullable CampaignDetailViewState viewState);

  @Nullable
  public CampaignDetailViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is non-null it supplies layout params even if
    // attachToRoot is false, and the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignDetailBinding>inflateInternal(inflater, R.layout.fragment_campaign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<FragmentCampaignDetailBinding>inflateInternal(inflater, R.layout.fragment_campaign_detail, null, false, component);
  }

  public static FragmentCampaignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from fragment_campaign_detail instead of inflating; the cast
    // assumes that layout.
    return (FragmentCampaignDetailBinding)bind(component, view, R.layout.fragment_campaign_detail);
  }
}
