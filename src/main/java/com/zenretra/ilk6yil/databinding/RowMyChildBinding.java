/*
 * Holds final references to the views of the row_my_child layout, namely a profile image, root
 * constraint layout, selection icon, name and selection containers, the image's container and two
 * texts, plus one bindable ChildListItemViewState. The static factories inflate or bind the
 * row_my_child layout through ViewDataBinding and return the concrete subclass, which implements
 * setViewState and fills the row. The text view that shows the child's name is absent here; only
 * the subclass holds it.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.yourChildren.childListAdapter.ChildListItemViewState;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowMyChildBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProfile;

  /**
   * The layout's root, used as slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llNameContent;

  @NonNull
  public final LinearLayout llSelectChild;

  @NonNull
  public final RelativeLayout rlCircleImageViewContent;

  @NonNull
  public final TextView tvSeeProfile;

  @NonNull
  public final TextView txtSelect;

  /**
   * Current state for the row, null until set; getViewState returns it as is.
   */
  @Bindable
  protected ChildListItemViewState mViewState;

  /**
   * Takes views already located by the subclass; the count is forwarded unchanged to
   * ViewDataBinding.
   */
  protected RowMyChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfile, ConstraintLayout clRootView, ImageView ivSelected,
      LinearLayout llNameContent, LinearLayout llSelectChild,
      RelativeLayout rlCircleImageViewContent, TextView tvSeeProfile, TextView txtSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.clRootView = clRootView;
    this.ivSelected = ivSelected;
    this.llNameContent = llNameContent;
    this.llSelectChild = llSelectChild;
    this.rlCircleImageViewContent = rlCircleImageViewContent;
    this.tvSeeProfile = tvSeeProfile;
    this.txtSelect = txtSelect;
  }

  /**
   * Implementations record the state and request a refresh of the row.
   */
  public abstract void setViewState(@Nullable ChildListItemViewState viewState);

  @Nullable
  public ChildListItemViewState getViewState() {
    return mViewState;
  }

  /**
   * Uses the default binding component; attachToRoot false lets the parent supply layout
   * parameters only.
   */
  @NonNull
  public static RowMyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyChildBinding>inflateInternal(inflater, R.layout.row_my_child, root, attachToRoot, component);
  }

  /**
   * No parent: the row is detached and inflated without parent layout parameters.
   */
  @NonNull
  public static RowMyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMyChildBinding>inflateInternal(inflater, R.layout.row_my_child, null, false, component);
  }

  /**
   * Expects the root view of an already inflated row_my_child layout.
   */
  public static RowMyChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMyChildBinding)bind(component, view, R.layout.row_my_child);
  }
}
