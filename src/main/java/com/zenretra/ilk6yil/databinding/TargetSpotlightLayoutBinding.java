/*
 * Binds the target_spotlight_layout layout, whose root is a ConstraintLayout, to a description
 * text view and a skip-tutorial text view. inflate builds the view tree detached, adds it to
 * parent only when asked, then calls bind. bind resolves each child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.ilk6yil.R;

public final class TargetSpotlightLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final AppCompatTextView spotlightDescription;

  @NonNull
  public final AppCompatTextView textViewSkipTutorial;

  private TargetSpotlightLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutRoot,
      @NonNull AppCompatTextView spotlightDescription,
      @NonNull AppCompatTextView textViewSkipTutorial) {
    this.rootView = rootView;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.spotlightDescription = spotlightDescription;
    this.textViewSkipTutorial = textViewSkipTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetSpotlightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetSpotlightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.target_spotlight_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetSpotlightLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as constraintLayoutRoot, so this field and getRoot() return the
      // same object. The cast is not checked against an id and throws ClassCastException before
      // any lookup if the root is another type.
      ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView;

      // id is set before each lookup so the code after the block can report exactly which id
      // failed.
      id = R.id.spotlight_description;
      AppCompatTextView spotlightDescription = ViewBindings.findChildViewById(rootView, id);
      if (spotlightDescription == null) {
        break missingId;
      }

      id = R.id.text_view_skip_tutorial;
      AppCompatTextView textViewSkipTutorial = ViewBindings.findChildViewById(rootView, id);
      if (textViewSkipTutorial == null) {
        break missingId;
      }

      // Reached only when both text views were found.
      return new TargetSpotlightLayoutBinding((ConstraintLayout) rootView, constraintLayoutRoot,
          spotlightDescription, textViewSkipTutorial);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
