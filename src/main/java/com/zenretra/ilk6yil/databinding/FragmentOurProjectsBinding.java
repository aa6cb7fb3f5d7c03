/*
 * Inflates or binds the our-projects layout, whose root is a MaterialCardView, and keeps its image
 * view and two text views in final fields. bind looks up each child by id and throws, naming the
 * first one it cannot find. getRoot and rootLayout both refer to the root card.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.ilk6yil.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentOurProjectsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageViewContent;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewContentHeader;

  private FragmentOurProjectsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageViewContent, @NonNull MaterialCardView rootLayout,
      @NonNull TextView textViewContent, @NonNull TextView textViewContentHeader) {
    this.rootView = rootView;
    this.imageViewContent = imageViewContent;
    this.rootLayout = rootLayout;
    this.textViewContent = textViewContent;
    this.textViewContentHeader = textViewContentHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOurProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOurProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself afterwards, so bind always
    // receives the inflated root. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_our_projects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOurProjectsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block lets the code below report
    // exactly which view was missing.
    missingId: {
      id = R.id.imageViewContent;
      ImageView imageViewContent = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContent == null) {
        break missingId;
      }

      // The root itself is the card, and any other root type throws ClassCastException.
      MaterialCardView rootLayout = (MaterialCardView) rootView;

      id = R.id.textViewContent;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewContentHeader;
      TextView textViewContentHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentHeader == null) {
        break missingId;
      }

      return new FragmentOurProjectsBinding((MaterialCardView) rootView, imageViewContent,
          rootLayout, textViewContent, textViewContentHeader);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
