/*
 * Holds typed, non-null references to the eight views of layout_add_vaccines_dialog and provides
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking twin. That twin calls ViewDataBinding's inflateInternal or bind with the fixed
 * layout id. The generated subclass then looks up the views and hands them to the protected
 * constructor, which is the only place the fields are assigned.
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
 * Binding for R.layout.layout_add_vaccines_dialog: name and date fields of the vaccine/allergy/illness sheet.
 */
public abstract class LayoutAddVaccinesDialogBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points at the same view for
   * the binding's whole life.
   */
  @NonNull
  public final AppCompatButton btAddVaccines;

  @NonNull
  public final AppCompatEditText etAddDate;

  @NonNull
  public final AppCompatEditText etVaccinesName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtTitleDate;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * is how many observable fields the subclass watches.
   */
  protected LayoutAddVaccinesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btAddVaccines, AppCompatEditText etAddDate, AppCompatEditText etVaccinesName, ImageView ivClose, ImageView ivDialog, TextView nameTitle, TextView tvTitle, TextView txtTitleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddVaccines = btAddVaccines;
    this.etAddDate = etAddDate;
    this.etVaccinesName = etVaccinesName;
    this.ivClose = ivClose;
    this.ivDialog = ivDialog;
    this.nameTitle = nameTitle;
    this.tvTitle = tvTitle;
    this.txtTitleDate = txtTitleDate;
  }

  @NonNull
  public static LayoutAddVaccinesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddVaccinesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<LayoutAddVaccinesDialogBinding>inflateInternal(inflater, R.layout.layout_add_vaccines_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddVaccinesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddVaccinesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the new root has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<LayoutAddVaccinesDialogBinding>inflateInternal(inflater, R.layout.layout_add_vaccines_dialog, null, false, component);
  }

  public static LayoutAddVaccinesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddVaccinesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the binding class for the given layout id, and the cast relies
    // on view having been inflated from layout_add_vaccines_dialog.
    return (LayoutAddVaccinesDialogBinding)bind(component, view, R.layout.layout_add_vaccines_dialog);
  }
}
