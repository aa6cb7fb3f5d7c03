/*
 * Typed handle to layout_add_height_dialog that holds ten views as public final fields: close and
 * header images, the title, label and edit-text pairs for height, weight and date, and the submit
 * button. The layout binds no variables, so callers read and write these views directly. The
 * static inflate and bind overloads resolve R.layout.layout_add_height_dialog through the library.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenretra.ilk6yil.R;

/**
 * Binding for R.layout.layout_add_height_dialog: height, weight and date fields of the add/edit sheet.
 */
public abstract class LayoutAddHeightDialogBinding extends ViewDataBinding {
  /**
   * Slot 10 of the mapped views; the binding sets no listener on it.
   */
  @NonNull
  public final AppCompatButton btAddVaccines;

  /**
   * Slot 9; the binding neither writes nor reads its text, so the value exists only in the view.
   */
  @NonNull
  public final AppCompatEditText etAddDate;

  /**
   * Slot 5; no binding expression covers its text.
   */
  @NonNull
  public final AppCompatEditText etHeightName;

  /**
   * Slot 7; no binding expression covers its text.
   */
  @NonNull
  public final AppCompatEditText etWeightName;

  /**
   * Slot 1; the binding attaches no click handling to it.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHeight;

  @NonNull
  public final TextView txtWeight;

  /**
   * Parameters follow alphabetical field order, not layout order. The Impl picks each from the
   * bindings array by index, for example btAddVaccines from slot 10 and txtDate from slot 8.
   */
  protected LayoutAddHeightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btAddVaccines, AppCompatEditText etAddDate, AppCompatEditText etHeightName, AppCompatEditText etWeightName, ImageView ivClose, ImageView ivDialog, TextView tvTitle, TextView txtDate, TextView txtHeight, TextView txtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddVaccines = btAddVaccines;
    this.etAddDate = etAddDate;
    this.etHeightName = etHeightName;
    this.etWeightName = etWeightName;
    this.ivClose = ivClose;
    this.ivDialog = ivDialog;
    this.tvTitle = tvTitle;
    this.txtDate = txtDate;
    this.txtHeight = txtHeight;
    this.txtWeight = txtWeight;
  }

  @NonNull
  public static LayoutAddHeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddHeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog's root LinearLayout is added to root during inflation.
    return ViewDataBinding.<LayoutAddHeightDialogBinding>inflateInternal(inflater, R.layout.layout_add_height_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddHeightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddHeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<LayoutAddHeightDialogBinding>inflateInternal(inflater, R.layout.layout_add_height_dialog, null, false, component);
  }

  public static LayoutAddHeightDialogBinding bind(@NonNull View view) {
    // Uses the default component; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddHeightDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for the view.
    return (LayoutAddHeightDialogBinding)bind(component, view, R.layout.layout_add_height_dialog);
  }
}
