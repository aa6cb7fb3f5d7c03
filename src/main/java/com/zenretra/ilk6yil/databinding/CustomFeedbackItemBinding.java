/*
 * Wraps the views of the custom_feedback_item layout, which has a FrameLayout root, so callers can
 * reach its two cards, two ConstraintLayouts, two rating widgets, an options RecyclerView, an
 * image and five TextViews through fields instead of repeated lookups. inflate builds the tree
 * detached, adds it to the parent if asked to, and passes the layout root to bind. bind resolves
 * the thirteen children by id in a fixed order and constructs the binding only when all of them
 * are found; otherwise it throws and names the first absent id. The private constructor means bind
 * is the only way to obtain an instance.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.utils.ratingView.RatingStarView;
import com.willy.ratingbar.BaseRatingBar;

public final class CustomFeedbackItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the FrameLayout that bind casts the root
   * to.
   */
  private final FrameLayout rootView;

  public final CardView cardFeedback;

  public final CardView cardSuccess;

  public final ConstraintLayout constraintFeedback;

  public final ConstraintLayout constraintSuccess;

  public final ImageView imgSuccess;

  public final BaseRatingBar ratingBar;

  public final RatingStarView ratingBar2;

  public final RecyclerView recyclerViewOptions;

  public final TextView txtDevelop;

  public final TextView txtShareWithFriends;

  public final TextView txtShareYourViews;

  public final TextView txtSuccessInfo;

  public final TextView txtTitleFeedback;

  private CustomFeedbackItemBinding(FrameLayout rootView, CardView cardFeedback,
      CardView cardSuccess, ConstraintLayout constraintFeedback,
      ConstraintLayout constraintSuccess, ImageView imgSuccess,
      BaseRatingBar ratingBar, RatingStarView ratingBar2,
      RecyclerView recyclerViewOptions, TextView txtDevelop,
      TextView txtShareWithFriends, TextView txtShareYourViews,
      TextView txtSuccessInfo, TextView txtTitleFeedback) {
    this.rootView = rootView;
    this.cardFeedback = cardFeedback;
    this.cardSuccess = cardSuccess;
    this.constraintFeedback = constraintFeedback;
    this.constraintSuccess = constraintSuccess;
    this.imgSuccess = imgSuccess;
    this.ratingBar = ratingBar;
    this.ratingBar2 = ratingBar2;
    this.recyclerViewOptions = recyclerViewOptions;
    this.txtDevelop = txtDevelop;
    this.txtShareWithFriends = txtShareWithFriends;
    this.txtShareYourViews = txtShareYourViews;
    this.txtSuccessInfo = txtSuccessInfo;
    this.txtTitleFeedback = txtTitleFeedback;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CustomFeedbackItemBinding inflate(LayoutInflater inflater) {
    // With no parent the result is detached, and nothing is added to any hierarchy.
    return inflate(inflater, null, false);
  }

  public static CustomFeedbackItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent instead of the layout's own root, and bind needs the latter. The parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.custom_feedback_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return CustomFeedbackItemBinding.bind(root);
  }

  public static CustomFeedbackItemBinding bind(View rootView) {
    // Look up each required child view; the first one missing is reported below.
    int id;
    // The labeled block lets any failed lookup skip the constructor while id still holds the id
    // that failed. For example, if txtDevelop is absent, the eight lookups before it succeed, the
    // block is left with id equal to R.id.txtDevelop, and the four later lookups never run.
    missingId: {
      id = R.id.cardFeedback;
      // The result type is inferred from the variable, so a view of a different class under this
      // id fails with ClassCastException rather than producing null.
      CardView cardFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cardFeedback == null) {
        break missingId;
      }

      id = R.id.cardSuccess;
      CardView cardSuccess = ViewBindings.findChildViewById(rootView, id);
      if (cardSuccess == null) {
        break missingId;
      }

      id = R.id.constraintFeedback;
      ConstraintLayout constraintFeedback = ViewBindings.findChildViewById(rootView, id);
      if (constraintFeedback == null) {
        break missingId;
      }

      id = R.id.constraintSuccess;
      ConstraintLayout constraintSuccess = ViewBindings.findChildViewById(rootView, id);
      if (constraintSuccess == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      BaseRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingBar2;
      RatingStarView ratingBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewOptions;
      RecyclerView recyclerViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOptions == null) {
        break missingId;
      }

      id = R.id.txtDevelop;
      TextView txtDevelop = ViewBindings.findChildViewById(rootView, id);
      if (txtDevelop == null) {
        break missingId;
      }

      id = R.id.txtShareWithFriends;
      TextView txtShareWithFriends = ViewBindings.findChildViewById(rootView, id);
      if (txtShareWithFriends == null) {
        break missingId;
      }

      id = R.id.txtShareYourViews;
      TextView txtShareYourViews = ViewBindings.findChildViewById(rootView, id);
      if (txtShareYourViews == null) {
        break missingId;
      }

      id = R.id.txtSuccessInfo;
      TextView txtSuccessInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessInfo == null) {
        break missingId;
      }

      id = R.id.txtTitleFeedback;
      TextView txtTitleFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFeedback == null) {
        break missingId;
      }

      // rootView is only cast here, so a root that is not a FrameLayout fails with
      // ClassCastException after all thirteen children have been found.
      return new CustomFeedbackItemBinding((FrameLayout) rootView, cardFeedback, cardSuccess,
          constraintFeedback, constraintSuccess, imgSuccess, ratingBar, ratingBar2,
          recyclerViewOptions, txtDevelop, txtShareWithFriends, txtShareYourViews, txtSuccessInfo,
          txtTitleFeedback);
    }
    // getResourceName gives the package:type/name form, e.g. "com.zenretra.ilk6yil:id/ratingBar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
