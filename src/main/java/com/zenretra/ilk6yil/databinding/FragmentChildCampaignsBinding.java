/*
 * Finds the child campaigns layout's RecyclerView under a LinearLayout root and exposes both as
 * final fields of a plain view binding. inflate always inflates without attaching and then
 * optionally adds the view to the parent. bind does the lookup and throws a NullPointerException
 * naming the missing id when rvCampaigns is absent.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.ilk6yil.R;

public final class FragmentChildCampaignsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelector;

  @NonNull
  public final RecyclerView rvCampaigns;

  private FragmentChildCampaignsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelector, @NonNull RecyclerView rvCampaigns) {
    this.rootView = rootView;
    this.llSelector = llSelector;
    this.rvCampaigns = rvCampaigns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_child_campaigns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildCampaignsBinding bind(@NonNull View rootView) {
    // llSelector is the root view itself, cast, so rootView must be a LinearLayout.
    LinearLayout llSelector = (LinearLayout) rootView;

    int id;
    // In this labeled block a found view returns from inside it, while break skips to the error
    // path below with id still holding the missing resource.
    missingId: {
      id = R.id.rvCampaigns;
      RecyclerView rvCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (rvCampaigns == null) {
        break missingId;
      }

      return new FragmentChildCampaignsBinding((LinearLayout) rootView, llSelector, rvCampaigns);
    }
    // The message names the missing view by resource name, for example "Missing required view with
    // ID: com.zenretra.ilk6yil:id/rvCampaigns".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
