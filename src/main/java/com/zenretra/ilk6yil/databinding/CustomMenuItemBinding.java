/*
 * Binds the arrow, icon and title views of the custom_menu_item layout. The layout is inflated
 * directly into a caller's parent, so the binding's root is that parent rather than a view of its
 * own. bind looks up the three ids under the given root in order and throws on the first one that
 * is missing.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.customViews.VectorImageView;

public final class CustomMenuItemBinding implements ViewBinding {
  /**
   * Plain View, because inflate passes in the parent container, whose concrete type is not fixed.
   */
  private final View rootView;

  public final VectorImageView imViewArrow;

  public final ImageView imViewItem;

  public final TextView tvItemTitle;

  private CustomMenuItemBinding(View rootView, VectorImageView imViewArrow,
      ImageView imViewItem, TextView tvItemTitle) {
    this.rootView = rootView;
    this.imViewArrow = imViewArrow;
    this.imViewItem = imViewItem;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CustomMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // parent is required because the layout's views are added to it and it then serves as the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent. Its return value is not kept because
    // bind searches parent directly.
    inflater.inflate(R.layout.custom_menu_item, parent);
    return bind(parent);
  }

  public static CustomMenuItemBinding bind(View rootView) {
    // Look up each required child view; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.imViewArrow;
      VectorImageView imViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imViewArrow == null) {
        break missingId;
      }

      id = R.id.imViewItem;
      ImageView imViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imViewItem == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new CustomMenuItemBinding(rootView, imViewArrow, imViewItem, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tvItemTitle is absent, the two earlier lookups pass and the message names
    // R.id.tvItemTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
