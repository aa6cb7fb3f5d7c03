/*
 * Wraps the custom_game_score_view layout: a ConstraintLayout root, a thumb FrameLayout, three
 * TextViews and eight plain Views, which are exposed as fields. inflate creates the tree detached
 * and can add it to a parent before handing the layout root to bind. bind checks twelve child ids
 * in a fixed order, stops at the first one it cannot find, and throws with that id's resource
 * name. The root is held twice: privately as rootView behind getRoot, and publicly as
 * gameScoreRoot.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.ilk6yil.R;

public final class CustomGameScoreViewBinding implements ViewBinding {
  /**
   * The same object as gameScoreRoot; this copy backs getRoot.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout frameLayoutThumb;

  public final ConstraintLayout gameScoreRoot;

  public final TextView textViewFive;

  public final TextView textViewThumb;

  public final TextView textViewZero;

  public final View viewGradientThumb;

  public final View viewThickFive;

  public final View viewThickFour;

  public final View viewThickOne;

  public final View viewThickThree;

  public final View viewThickTwo;

  public final View viewThickZero;

  public final View viewWhiteThumb;

  private CustomGameScoreViewBinding(ConstraintLayout rootView,
      FrameLayout frameLayoutThumb, ConstraintLayout gameScoreRoot,
      TextView textViewFive, TextView textViewThumb,
      TextView textViewZero, View viewGradientThumb, View viewThickFive,
      View viewThickFour, View viewThickOne, View viewThickThree,
      View viewThickTwo, View viewThickZero, View viewWhiteThumb) {
    this.rootView = rootView;
    this.frameLayoutThumb = frameLayoutThumb;
    this.gameScoreRoot = gameScoreRoot;
    this.textViewFive = textViewFive;
    this.textViewThumb = textViewThumb;
    this.textViewZero = textViewZero;
    this.viewGradientThumb = viewGradientThumb;
    this.viewThickFive = viewThickFive;
    this.viewThickFour = viewThickFour;
    this.viewThickOne = viewThickOne;
    this.viewThickThree = viewThickThree;
    this.viewThickTwo = viewThickTwo;
    this.viewThickZero = viewThickZero;
    this.viewWhiteThumb = viewWhiteThumb;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomGameScoreViewBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the view stays detached and attachToParent is irrelevant.
    return inflate(inflater, null, false);
  }

  public static CustomGameScoreViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is needed so that inflate returns the score view itself rather than the parent; the
    // view still takes layout parameters from parent when one is given.
    View root = inflater.inflate(R.layout.custom_game_score_view, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return CustomGameScoreViewBinding.bind(root);
  }

  public static CustomGameScoreViewBinding bind(View rootView) {
    // Look up each required child view; the first one missing is reported below.
    int id;
    // For example, if viewThickOne is missing, the block is left with id equal to
    // R.id.viewThickOne, the message names that id, and the four lookups after it do not run.
    missingId: {
      id = R.id.frameLayoutThumb;
      FrameLayout frameLayoutThumb = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutThumb == null) {
        break missingId;
      }

      // gameScoreRoot is the root itself rather than a child lookup, so there is no null check and
      // id is not updated. A root that is not a ConstraintLayout fails here with
      // ClassCastException, before the remaining lookups.
      ConstraintLayout gameScoreRoot = (ConstraintLayout) rootView;

      id = R.id.textViewFive;
      TextView textViewFive = ViewBindings.findChildViewById(rootView, id);
      if (textViewFive == null) {
        break missingId;
      }

      id = R.id.textViewThumb;
      TextView textViewThumb = ViewBindings.findChildViewById(rootView, id);
      if (textViewThumb == null) {
        break missingId;
      }

      id = R.id.textViewZero;
      TextView textViewZero = ViewBindings.findChildViewById(rootView, id);
      if (textViewZero == null) {
        break missingId;
      }

      id = R.id.viewGradientThumb;
      View viewGradientThumb = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientThumb == null) {
        break missingId;
      }

      id = R.id.viewThickFive;
      View viewThickFive = ViewBindings.findChildViewById(rootView, id);
      if (viewThickFive == null) {
        break missingId;
      }

      id = R.id.viewThickFour;
      View viewThickFour = ViewBindings.findChildViewById(rootView, id);
      if (viewThickFour == null) {
        break missingId;
      }

      id = R.id.viewThickOne;
      View viewThickOne = ViewBindings.findChildViewById(rootView, id);
      if (viewThickOne == null) {
        break missingId;
      }

      id = R.id.viewThickThree;
      View viewThickThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThickThree == null) {
        break missingId;
      }

      id = R.id.viewThickTwo;
      View viewThickTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewThickTwo == null) {
        break missingId;
      }

      id = R.id.viewThickZero;
      View viewThickZero = ViewBindings.findChildViewById(rootView, id);
      if (viewThickZero == null) {
        break missingId;
      }

      id = R.id.viewWhiteThumb;
      View viewWhiteThumb = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteThumb == null) {
        break missingId;
      }

      // The first argument and gameScoreRoot are the same object, cast twice.
      return new CustomGameScoreViewBinding((ConstraintLayout) rootView, frameLayoutThumb,
          gameScoreRoot, textViewFive, textViewThumb, textViewZero, viewGradientThumb,
          viewThickFive, viewThickFour, viewThickOne, viewThickThree, viewThickTwo, viewThickZero,
          viewWhiteThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the last id that was set, which is the lookup that came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
