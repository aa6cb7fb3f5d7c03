/*
 * Exposes the root and title views of the item_feedback_option layout and the
 * FeedbackOptionItemViewState shown in it, with static helpers to inflate or attach that layout.
 * Each helper resolves to ViewDataBinding with the same layout resource, and a concrete subclass
 * does the actual binding once setViewState is called.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.contentDetail.feedback.FeedbackOptionItemViewState;

public abstract class ItemFeedbackOptionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the last state passed to setViewState, which may be null; getViewState returns it
   * unchanged.
   */
  @Bindable
  protected FeedbackOptionItemViewState mViewState;

  protected ItemFeedbackOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the state and queue a rebind; null is accepted.
   */
  public abstract void setViewState(@Nullable FeedbackOptionItemViewState viewState);

  @Nullable
  public FeedbackOptionItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackOptionBinding>inflateInternal(inflater, R.layout.item_feedback_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemFeedbackOptionBinding>inflateInternal(inflater, R.layout.item_feedback_option, null, false, component);
  }

  public static ItemFeedbackOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_feedback_option and casts the result to this binding
    // type.
    return (ItemFeedbackOptionBinding)bind(component, view, R.layout.item_feedback_option);
  }
}
