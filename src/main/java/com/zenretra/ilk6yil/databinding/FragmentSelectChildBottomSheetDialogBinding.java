/*
 * Typed handle to the child-selection bottom sheet's views and its view model slot. It holds six
 * non-null view fields, set once by the subclass constructor, and a @Bindable view model field
 * whose setter a subclass must supply. Its factories inflate
 * R.layout.fragment_select_child_bottom_sheet_dialog, or wrap an inflated view, with the default
 * binding component. getViewModel returns whatever the subclass setter last stored, or null before
 * any call.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenretra.ilk6yil.R;

/**
 * Base binding for fragment_select_child_bottom_sheet_dialog: header, close button, the children list and the ad row.
 */
public abstract class FragmentSelectChildBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView textViewChangeChildSelection;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChildList;

  @NonNull
  public final android.widget.LinearLayout linearLayoutAdsRoot;

  @NonNull
  public final android.widget.ImageView imageViewAds;

  @NonNull
  public final android.widget.TextView textViewAdsDescription;

  /**
   * Stays null until set; the subclass's setVariable routes id 1 to the setter that fills it.
   */
  @Bindable
  protected com.zenretra.ilk6yil.ui.home.selectChildBottomSheet.SelectChildBottomSheetDialogViewModel mViewModel;

  /**
   * The parameter order must match the subclass's casts. Reordering the two ImageViews or the two
   * TextViews would still compile, but it would mix up the close button with the ad image, or the
   * header with the ad text.
   */
  protected FragmentSelectChildBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView textViewChangeChildSelection, androidx.recyclerview.widget.RecyclerView rvChildList, android.widget.LinearLayout linearLayoutAdsRoot, android.widget.ImageView imageViewAds, android.widget.TextView textViewAdsDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.textViewChangeChildSelection = textViewChangeChildSelection;
    this.rvChildList = rvChildList;
    this.linearLayoutAdsRoot = linearLayoutAdsRoot;
    this.imageViewAds = imageViewAds;
    this.textViewAdsDescription = textViewAdsDescription;
  }

  public abstract void setViewModel(@Nullable com.zenretra.ilk6yil.ui.home.selectChildBottomSheet.SelectChildBottomSheetDialogViewModel viewModel);

  @Nullable
  public com.zenretra.ilk6yil.ui.home.selectChildBottomSheet.SelectChildBottomSheetDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectChildBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; whether the view is added to root depends on
    // attachToRoot.
    return ViewDataBinding.<FragmentSelectChildBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_child_bottom_sheet_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectChildBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned view is detached and takes no layout params from
    // a parent.
    return ViewDataBinding.<FragmentSelectChildBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_child_bottom_sheet_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectChildBottomSheetDialogBinding bind(@NonNull View view) {
    return (FragmentSelectChildBottomSheetDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_select_child_bottom_sheet_dialog);
  }
}
