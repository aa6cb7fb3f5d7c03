/*
 * Holds the header text and the RecyclerView of layout_select_blood_type_bottom_sheet_dialog. Each
 * static factory passes the default binding component and the fixed layout id to ViewDataBinding:
 * inflate builds a new tree, and bind wraps an existing one. The generated subclass assigns the
 * two fields through the protected constructor. Nothing here fills the list; that is left to
 * whoever holds rvBloodTypeList.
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
 * Base binding for layout_select_blood_type_bottom_sheet_dialog: the header and the blood type list.
 */
public abstract class LayoutSelectBloodTypeBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * The header TextView above the list.
   */
  @NonNull
  public final android.widget.TextView textViewChangeChildSelection;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBloodTypeList;

  /**
   * Only the generated subclass calls this, passing views found by mapBindings.
   */
  protected LayoutSelectBloodTypeBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewChangeChildSelection, androidx.recyclerview.widget.RecyclerView rvBloodTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewChangeChildSelection = textViewChangeChildSelection;
    this.rvBloodTypeList = rvBloodTypeList;
  }

  @NonNull
  public static LayoutSelectBloodTypeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<LayoutSelectBloodTypeBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_select_blood_type_bottom_sheet_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectBloodTypeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout parameters.
    return ViewDataBinding.<LayoutSelectBloodTypeBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_select_blood_type_bottom_sheet_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSelectBloodTypeBottomSheetDialogBinding bind(@NonNull View view) {
    // The cast relies on view having been inflated from this bottom-sheet layout.
    return (LayoutSelectBloodTypeBottomSheetDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_select_blood_type_bottom_sheet_dialog);
  }
}
