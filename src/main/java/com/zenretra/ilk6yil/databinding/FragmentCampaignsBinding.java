/*
 * Holds typed references to the campaigns screen's views, including a search bar group, a
 * TabLayout and a ViewPager, along with the static factories that inflate or bind the
 * fragment_campaigns layout. The protected constructor receives views already located by a
 * subclass and keeps them in final fields. The view model is stored in mViewModel by the
 * subclass's setViewModel and returned by getViewModel. Every factory overload without a component
 * argument delegates to the matching one, passing DataBindingUtil.getDefaultComponent().
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.customViews.VectorImageView;
import com.zenretra.ilk6yil.ui.campaigns.CampaignsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCampaignsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final VectorImageView ivCloseSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchAction;

  @NonNull
  public final RelativeLayout rlSearchContent;

  @NonNull
  public final TabLayout tabLayoutCampaigns;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPagerCampaigns;

  /**
   * Null until setViewModel is given a value.
   */
  @Bindable
  protected CampaignsViewModel mViewModel;

  protected FragmentCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, ImageView ivClear, VectorImageView ivCloseSearch,
      ImageView ivSearch, ImageView ivSearchAction, RelativeLayout rlSearchContent,
      TabLayout tabLayoutCampaigns, TextView tvDesc, TextView tvTitle, ViewPager viewPagerCampaigns) {
    // Passes _localFieldCount to the base class, which uses it for tracking observable fields; the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivCloseSearch = ivCloseSearch;
    this.ivSearch = ivSearch;
    this.ivSearchAction = ivSearchAction;
    this.rlSearchContent = rlSearchContent;
    this.tabLayoutCampaigns = tabLayoutCampaigns;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewPagerCampaigns = viewPagerCampaigns;
  }

  /**
   * The concrete subclass only stores the reference, without marking anything dirty or requesting
   * a rebind.
   */
  public abstract void setViewModel(@Nullable CampaignsViewModel viewModel);

  @Nullable
  public CampaignsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root still supplies the layout params for the
    // inflated view.
    return ViewDataBinding.<FragmentCampaignsBinding>inflateInternal(inflater, R.layout.fragment_campaigns, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is neither attached nor given container
    // layout params.
    return ViewDataBinding.<FragmentCampaignsBinding>inflateInternal(inflater, R.layout.fragment_campaigns, null, false, component);
  }

  public static FragmentCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_campaigns; the result is cast to this type.
    return (FragmentCampaignsBinding)bind(component, view, R.layout.fragment_campaigns);
  }
}
