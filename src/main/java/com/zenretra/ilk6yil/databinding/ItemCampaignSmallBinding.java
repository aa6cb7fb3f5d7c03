/*
 * Declares the binding for the small campaign item layout, used with HomeCampaignItemViewState. It
 * holds a MaterialCardView root handle, a bindable state slot, and static factories that inflate
 * or bind R.layout.item_campaign_small. The factories return the result cast to this type; the
 * concrete binding fills cardViewUni through the constructor and implements setViewState.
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
import com.zenretra.ilk6yil.ui.home.campaigns.HomeCampaignItemViewState;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemCampaignSmallBinding extends ViewDataBinding {
  /**
   * Root card of the item; it is final and set once in the constructor.
   */
  @NonNull
  public final MaterialCardView cardViewUni;

  /**
   * Read when the subclass rebinds. Change it through setViewState.
   */
  @Bindable
  protected HomeCampaignItemViewState mViewState;

  protected ItemCampaignSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewUni) {
    // _localFieldCount tells the parent how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewUni = cardViewUni;
  }

  public abstract void setViewState(@Nullable HomeCampaignItemViewState viewState);

  @Nullable
  public HomeCampaignItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemCampaignSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemCampaignSmallBinding>inflateInternal(inflater, R.layout.item_campaign_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemCampaignSmallBinding>inflateInternal(inflater, R.layout.item_campaign_small, null, false, component);
  }

  @NonNull
  public static ItemCampaignSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_campaign_small; the cast assumes this binding type.
    return (ItemCampaignSmallBinding)bind(component, view, R.layout.item_campaign_small);
  }
}
