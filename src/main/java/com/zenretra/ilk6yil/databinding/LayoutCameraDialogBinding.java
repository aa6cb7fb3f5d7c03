/*
 * Holds the close icon and the camera and gallery buttons of layout_camera_dialog. Each static
 * factory passes the default binding component and the fixed layout id to ViewDataBinding: inflate
 * creates the view tree, and bind wraps an existing one. The generated subclass fills the fields
 * through the protected constructor.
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
 * Base binding for layout_camera_dialog: camera and gallery choices and a close button.
 */
public abstract class LayoutCameraDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.Button btCamera;

  @NonNull
  public final android.widget.Button btGallery;

  /**
   * Only the generated subclass calls this, with the three views already found.
   */
  protected LayoutCameraDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.Button btCamera, android.widget.Button btGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.btCamera = btCamera;
    this.btGallery = btGallery;
  }

  @NonNull
  public static LayoutCameraDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<LayoutCameraDialogBinding>inflateInternal(inflater, R.layout.layout_camera_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCameraDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters.
    return ViewDataBinding.<LayoutCameraDialogBinding>inflateInternal(inflater, R.layout.layout_camera_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCameraDialogBinding bind(@NonNull View view) {
    // The cast relies on view having come from layout_camera_dialog.
    return (LayoutCameraDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_camera_dialog);
  }
}
