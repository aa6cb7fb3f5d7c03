/*
 * Binds the view_tab_selector layout, a LinearLayout root holding three ConstraintLayout options
 * and three TextViews. inflate creates the tree detached, adds it to parent only on request, and
 * hands it to bind. bind checks every required child in a fixed order and throws a
 * NullPointerException naming the first one absent. The root is exposed both through getRoot() and
 * as llSelector.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.ilk6yil.R;

public final class ViewTabSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOption1;

  @NonNull
  public final ConstraintLayout clOption2;

  @NonNull
  public final ConstraintLayout clOption3;

  @NonNull
  public final LinearLayout llSelector;

  @NonNull
  public final TextView txtBgOption1;

  @NonNull
  public final TextView txtBgOption2;

  @NonNull
  public final TextView txtBgOption3;

  private ViewTabSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOption1, @NonNull ConstraintLayout clOption2,
      @NonNull ConstraintLayout clOption3, @NonNull LinearLayout llSelector,
      @NonNull TextView txtBgOption1, @NonNull TextView txtBgOption2,
      @NonNull TextView txtBgOption3) {
    this.rootView = rootView;
    this.clOption1 = clOption1;
    this.clOption2 = clOption2;
    this.clOption3 = clOption3;
    this.llSelector = llSelector;
    this.txtBgOption1 = txtBgOption1;
    this.txtBgOption2 = txtBgOption2;
    this.txtBgOption3 = txtBgOption3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params; attachment
    // happens separately below.
    View root = inflater.inflate(R.layout.view_tab_selector, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run clOption1, clOption2 and clOption3, then the three txtBgOption views, and id
      // is set before each so a break reports that view. With clOption2 and txtBgOption1 both
      // missing, the message names clOption2.
      id = R.id.clOption1;
      ConstraintLayout clOption1 = ViewBindings.findChildViewById(rootView, id);
      if (clOption1 == null) {
        break missingId;
      }

      id = R.id.clOption2;
      ConstraintLayout clOption2 = ViewBindings.findChildViewById(rootView, id);
      if (clOption2 == null) {
        break missingId;
      }

      id = R.id.clOption3;
      ConstraintLayout clOption3 = ViewBindings.findChildViewById(rootView, id);
      if (clOption3 == null) {
        break missingId;
      }

      // llSelector is the root itself, not a looked-up child, so it needs no id check and is the
      // same object as rootView.
      LinearLayout llSelector = (LinearLayout) rootView;

      id = R.id.txtBgOption1;
      TextView txtBgOption1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBgOption1 == null) {
        break missingId;
      }

      id = R.id.txtBgOption2;
      TextView txtBgOption2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBgOption2 == null) {
        break missingId;
      }

      id = R.id.txtBgOption3;
      TextView txtBgOption3 = ViewBindings.findChildViewById(rootView, id);
      if (txtBgOption3 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a LinearLayout would
      // already have failed at the cast above.
      return new ViewTabSelectorBinding((LinearLayout) rootView, clOption1, clOption2, clOption3,
          llSelector, txtBgOption1, txtBgOption2, txtBgOption3);
    }
    // getResourceName yields package:type/entry, for example com.zenretra.ilk6yil:id/txtBgOption2
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, so every @NonNull field is set
    // whenever bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
