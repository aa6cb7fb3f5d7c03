/*
 * Holds the views of fragment_calendar_pager and has no data variables: a RelativeLayout root, a
 * LinearLayout and TextView for the empty state, and a RecyclerView. inflate always inflates
 * detached and adds the view to the parent itself. bind looks up each child by id and throws at
 * the first one that is missing.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.ilk6yil.R;

public final class FragmentCalendarPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final RecyclerView rvCalendarAppointment;

  @NonNull
  public final TextView txtEmptyText;

  private FragmentCalendarPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyState, @NonNull RecyclerView rvCalendarAppointment,
      @NonNull TextView txtEmptyText) {
    this.rootView = rootView;
    this.llEmptyState = llEmptyState;
    this.rvCalendarAppointment = rvCalendarAppointment;
    this.txtEmptyText = txtEmptyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that layout params come from the parent. When attachToParent
    // is true the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calendar_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarPagerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump to the throw below while id still holds the id
    // that failed, so the message names the first absent view.
    missingId: {
      id = R.id.llEmptyState;
      LinearLayout llEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyState == null) {
        break missingId;
      }

      id = R.id.rvCalendarAppointment;
      RecyclerView rvCalendarAppointment = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarAppointment == null) {
        break missingId;
      }

      id = R.id.txtEmptyText;
      TextView txtEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentCalendarPagerBinding((RelativeLayout) rootView, llEmptyState,
          rvCalendarAppointment, txtEmptyText);
    }
    // Turns the numeric id into its resource name. For example, if only the txtEmptyText lookup
    // returned null, the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
