/*
 * Declares the typed handle to the search screen's views: six non-null view fields, each set once
 * by a subclass constructor, and static factories that either inflate R.layout.fragment_search or
 * wrap a view that is already inflated. The three-argument and one-argument inflate overloads
 * delegate to the deprecated overloads that take a component, passing the default binding
 * component. Those overloads, and bind, go through ViewDataBinding's library methods, which
 * produce the concrete binding for this layout.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zenretra.ilk6yil.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of fragment_search: back icon, search field and arrow, category tabs, the result count
 * and the container of the result list. It has no bindable variables.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView imageViewBackIcon;

  @NonNull
  public final ImageView imageViewSearchArrow;

  @NonNull
  public final TabLayout tabLayoutSearch;

  @NonNull
  public final TextView textViewResultsFound;

  /**
   * Each view must arrive in its own parameter slot. The two ImageView parameters share a type, so
   * swapped arguments would compile and silently exchange the back icon and the search arrow.
   * _localFieldCount is passed to the base class unchanged.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextSearch, FragmentContainerView fragmentContainerView, ImageView imageViewBackIcon, ImageView imageViewSearchArrow, TabLayout tabLayoutSearch, TextView textViewResultsFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.fragmentContainerView = fragmentContainerView;
    this.imageViewBackIcon = imageViewBackIcon;
    this.imageViewSearchArrow = imageViewSearchArrow;
    this.tabLayoutSearch = tabLayoutSearch;
    this.textViewResultsFound = textViewResultsFound;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not choose one; the inflated view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and no parent's layout
    // params are applied to it.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_search.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the fragment_search binding in the library's lookup, and the cast
    // narrows the result to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
