/*
 * Declares the campaign list item binding: a MaterialCardView root handle, a bindable
 * CampaignItemViewState slot, and static factories for R.layout.item_campaign. The concrete
 * binding returned by those factories keeps the title and image views privately and implements
 * setViewState.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.campaigns.campaignAdapter.CampaignItemViewState;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemCampaignBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; the title text and image are reached through the concrete
   * binding.
   */
  @NonNull
  public final MaterialCardView cardViewUni;

  /**
   * Consumed by executeBindings in the concrete binding. Write it through setViewState.
   */
  @Bindable
  protected CampaignItemViewState mViewState;

  protected ItemCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewUni) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewUni = cardViewUni;
  }

  public abstract void setViewState(@Nullable CampaignItemViewState viewState);

  @Nullable
  public CampaignItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the returned root is not yet in any parent.
    return ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, without a parent for layout params.
    return ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, null, false, component);
  }

  @NonNull
  public static ItemCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the layout id yields to this type.
    return (ItemCampaignBinding)bind(component, view, R.layout.item_campaign);
  }
}
