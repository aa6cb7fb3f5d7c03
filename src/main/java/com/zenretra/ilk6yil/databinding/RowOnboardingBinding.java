/*
 * Binds the row_onboarding layout, a RelativeLayout holding an image and two text views, to typed
 * fields. inflate always inflates without attaching, then adds the root to parent itself when
 * asked. Both paths end in bind, which looks up each required child by id and either builds the
 * binding or throws, naming the first missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.ilk6yil.R;

public final class RowOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOnboarding;

  @NonNull
  public final TextView tvOnboardingDesc;

  @NonNull
  public final TextView tvOnboardingTitle;

  private RowOnboardingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOnboarding,
      @NonNull TextView tvOnboardingDesc, @NonNull TextView tvOnboardingTitle) {
    this.rootView = rootView;
    this.ivOnboarding = ivOnboarding;
    this.tvOnboardingDesc = tvOnboardingDesc;
    this.tvOnboardingTitle = tvOnboardingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params during inflation without attaching the view
    // yet.
    View root = inflater.inflate(R.layout.row_onboarding, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the view that was
    // not found. Lookups run image, description, then title, so with both text views missing the
    // error names tvOnboardingDesc.
    missingId: {
      id = R.id.ivOnboarding;
      ImageView ivOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboarding == null) {
        break missingId;
      }

      id = R.id.tvOnboardingDesc;
      TextView tvOnboardingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingDesc == null) {
        break missingId;
      }

      id = R.id.tvOnboardingTitle;
      TextView tvOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new RowOnboardingBinding((RelativeLayout) rootView, ivOnboarding, tvOnboardingDesc,
          tvOnboardingTitle);
    }
    // Turns the failing numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
