/*
 * Holds typed references to the views of the height-weight progress layout, among them two
 * AAChartView charts, add and edit images, and description texts. It also holds a bindable
 * HeightWeightProgressViewModel and static factories that inflate or attach
 * fragment_height_weight_progress. A concrete subclass supplies the views through the constructor
 * and implements setViewModel. The factories pick the layout resource and binding component, and
 * the cast in bind relies on that layout id mapping to this class.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.heightWeightProgress.HeightWeightProgressViewModel;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

public abstract class FragmentHeightWeightProgressBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they are usable as soon as
   * inflate or bind returns.
   */
  @NonNull
  public final ImageView addHeightImage;

  @NonNull
  public final RelativeLayout addHeightLayout;

  @NonNull
  public final ImageView addWeightImage;

  /**
   * The two charts are AAChartView widgets from the AAChartModel library. This class only holds
   * them; drawing depends on whatever code configures them.
   */
  @NonNull
  public final AAChartView chart1;

  @NonNull
  public final AAChartView chart2;

  @NonNull
  public final ImageView editHeightImage;

  @NonNull
  public final ImageView editWeightImage;

  @NonNull
  public final Space heightSpace;

  @NonNull
  public final TextView heightTitle;

  @NonNull
  public final ImageView ivAddHeight;

  @NonNull
  public final ImageView ivAddWeight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescHeight;

  @NonNull
  public final TextView tvDescWeight;

  @NonNull
  public final TextView txtWeightHeightProgress;

  @NonNull
  public final RelativeLayout weightLayout;

  @NonNull
  public final Space weightSpace;

  @NonNull
  public final TextView weightTitle;

  /**
   * The bound variable, null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected HeightWeightProgressViewModel mViewModel;

  /**
   * The arguments follow the field order. Many share a type (ImageView, TextView, RelativeLayout,
   * Space), so a swapped pair would not fail any cast and would silently point fields at the wrong
   * views.
   */
  protected FragmentHeightWeightProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addHeightImage, RelativeLayout addHeightLayout,
      ImageView addWeightImage, AAChartView chart1, AAChartView chart2, ImageView editHeightImage,
      ImageView editWeightImage, Space heightSpace, TextView heightTitle, ImageView ivAddHeight,
      ImageView ivAddWeight, ImageView ivBack, LinearLayout llRoot, TextView tvDesc,
      TextView tvDescHeight, TextView tvDescWeight, TextView txtWeightHeightProgress,
      RelativeLayout weightLayout, Space weightSpace, TextView weightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHeightImage = addHeightImage;
    this.addHeightLayout = addHeightLayout;
    this.addWeightImage = addWeightImage;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.editHeightImage = editHeightImage;
    this.editWeightImage = editWeightImage;
    this.heightSpace = heightSpace;
    this.heightTitle = heightTitle;
    this.ivAddHeight = ivAddHeight;
    this.ivAddWeight = ivAddWeight;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.tvDesc = tvDesc;
    this.tvDescHeight = tvDescHeight;
    this.tvDescWeight = tvDescWeight;
    this.txtWeightHeightProgress = txtWeightHeightProgress;
    this.weightLayout = weightLayout;
    this.weightSpace = weightSpace;
    this.weightTitle = weightTitle;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the model also requests a rebind.
   */
  public abstract void setViewModel(@Nullable HeightWeightProgressViewModel viewModel);

  @Nullable
  public HeightWeightProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHeightWeightProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the new root joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightWeightProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeightWeightProgressBinding>inflateInternal(inflater, R.layout.fragment_height_weight_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeightWeightProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds the returned root to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightWeightProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates by resource id and returns the binding created for that layout.
    return ViewDataBinding.<FragmentHeightWeightProgressBinding>inflateInternal(inflater, R.layout.fragment_height_weight_progress, null, false, component);
  }

  /**
   * Reuses a tree already inflated from this layout instead of inflating it again.
   */
  public static FragmentHeightWeightProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeightWeightProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, which is what makes this cast hold.
    return (FragmentHeightWeightProgressBinding)bind(component, view, R.layout.fragment_height_weight_progress);
  }
}
