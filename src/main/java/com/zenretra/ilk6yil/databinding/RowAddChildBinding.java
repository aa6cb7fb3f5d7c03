/*
 * Gives typed access to the views of the row_add_child layout. The inflate overloads build the
 * view tree and its binding in one step, while bind wraps a view that already exists. Both routes
 * use the default binding component and return the concrete implementation as this base type.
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
 * Base binding for row_add_child: the single "add child" row and its title.
 */
public abstract class RowAddChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Stores the root row and the title view that the subclass resolves from the inflated tree.
   */
  protected RowAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootView, android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RowAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RowAddChildBinding>inflateInternal(inflater, R.layout.row_add_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<RowAddChildBinding>inflateInternal(inflater, R.layout.row_add_child, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RowAddChildBinding bind(@NonNull View view) {
    return (RowAddChildBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_add_child);
  }
}
