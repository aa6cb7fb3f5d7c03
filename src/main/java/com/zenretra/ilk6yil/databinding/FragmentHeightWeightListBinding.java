/*
 * Holds typed view references and static inflate and bind factories for the height-weight list
 * layout, with a HeightWeightViewListModel as its one bindable variable.
 * FragmentHeightWeightListBindingImpl fills the eight view fields through this constructor and
 * implements setViewModel. The factories here only choose the layout resource and the binding
 * component.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.heightWeightList.HeightWeightViewListModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentHeightWeightListBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the subclass's bindings
   * array.
   */
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView txtHeader;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected HeightWeightViewListModel mViewModel;

  /**
   * The argument order must match the order in which the subclass passes its array slots. The
   * subclass passes _localFieldCount as 0.
   */
  protected FragmentHeightWeightListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApply, ImageView iconAdd, ImageView ivBack,
      LinearLayout layoutHeader, RecyclerView recyclerView, TextView textViewTitle, TextView tvDesc,
      TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.iconAdd = iconAdd;
    this.ivBack = ivBack;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
    this.tvDesc = tvDesc;
    this.txtHeader = txtHeader;
  }

  /**
   * FragmentHeightWeightListBindingImpl implements this by storing the reference only.
   */
  public abstract void setViewModel(@Nullable HeightWeightViewListModel viewModel);

  @Nullable
  public HeightWeightViewListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHeightWeightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the new root is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightWeightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeightWeightListBinding>inflateInternal(inflater, R.layout.fragment_height_weight_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeightWeightListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightWeightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeightWeightListBinding>inflateInternal(inflater, R.layout.fragment_height_weight_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_height_weight_list instead of inflating it
   * again.
   */
  public static FragmentHeightWeightListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeightWeightListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class.
    return (FragmentHeightWeightListBinding)bind(component, view, R.layout.fragment_height_weight_list);
  }
}
