/*
 * Gives typed access to fragment_camera_x: two ImageViews, a TextureView and a ProgressBar, plus a
 * bindable CameraXViewModel. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, fill in DataBindingUtil's default component when none is given, and cast the
 * result to this type. The view model is handed over through setViewModel, which a subclass
 * implements.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.addChild.cameraX.CameraXViewModel;

public abstract class FragmentCameraXBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonImageShut;

  @NonNull
  public final TextureView cameraView;

  @NonNull
  public final ImageView changeCamera;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the last model given to setViewModel; it is null until then.
   */
  @Bindable
  protected CameraXViewModel mViewModel;

  /**
   * Only stores the four views. _localFieldCount goes unchanged to ViewDataBinding, which uses it
   * to size its observable tracking.
   */
  protected FragmentCameraXBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonImageShut, TextureView cameraView, ImageView changeCamera,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonImageShut = buttonImageShut;
    this.cameraView = cameraView;
    this.changeCamera = changeCamera;
    this.progressBar = progressBar;
  }

  /**
   * Left abstract, so how the model is stored and whether a rebind follows is up to the subclass.
   */
  public abstract void setViewModel(@Nullable CameraXViewModel viewModel);

  @Nullable
  public CameraXViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. If attachToRoot is true, the inflated view is also
   * added to root.
   */
  @NonNull
  public static FragmentCameraXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in this method or in the parentless overload below, both of which call
   * inflateInternal with fragment_camera_x.
   */
  @NonNull
  @Deprecated
  public static FragmentCameraXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_camera_x, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view carries no parent layout params until it is attached.
   */
  @NonNull
  @Deprecated
  public static FragmentCameraXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_camera_x, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument form assumes the view came
   * from fragment_camera_x.
   */
  public static FragmentCameraXBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraXBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraXBinding)bind(component, view, R.layout.fragment_camera_x);
  }
}
