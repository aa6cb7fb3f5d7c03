/*
 * Abstract binding for fragment_discover_default_content: it holds the content list and the
 * category name and explanation views, and one bindable viewState that the concrete class reads
 * during rebinds. Static inflate and bind helpers create or attach a binding, with deprecated
 * overloads taking an explicit binding component. The views are final, so only the view state
 * changes over the binding's life.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.discover.defaultContent.DiscoverDefaultContentViewState;

/**
 * Views of fragment_discover_default_content plus one bindable variable, viewState: the
 * category header (name in the category colour, HTML description) and the paged content list.
 */
public abstract class FragmentDiscoverDefaultContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewContent;

  @NonNull
  public final TextView textViewCategoryExplanation;

  @NonNull
  public final TextView textViewCategoryName;

  /**
   * Write this only through setViewState, which marks the state dirty.
   */
  @Bindable
  protected DiscoverDefaultContentViewState mViewState;

  /**
   * Subclasses pass views already found in the layout; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected FragmentDiscoverDefaultContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerviewContent, TextView textViewCategoryExplanation, TextView textViewCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewContent = recyclerviewContent;
    this.textViewCategoryExplanation = textViewCategoryExplanation;
    this.textViewCategoryName = textViewCategoryName;
  }

  @Nullable
  public DiscoverDefaultContentViewState getViewState() {
    return mViewState;
  }

  /**
   * The concrete class stores the state, marks it dirty and schedules a rebind.
   */
  public abstract void setViewState(@Nullable DiscoverDefaultContentViewState viewState);

  @NonNull
  public static FragmentDiscoverDefaultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverDefaultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal selects the concrete binding class for this layout id.
    return ViewDataBinding.<FragmentDiscoverDefaultContentBinding>inflateInternal(inflater, R.layout.fragment_discover_default_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverDefaultContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverDefaultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned without being added
    // to any parent.
    return ViewDataBinding.<FragmentDiscoverDefaultContentBinding>inflateInternal(inflater, R.layout.fragment_discover_default_content, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_discover_default_content.
   */
  public static FragmentDiscoverDefaultContentBinding bind(@NonNull View view) {
    // Uses the default component; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverDefaultContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which class to create; the cast assumes that lookup
    // matched.
    return (FragmentDiscoverDefaultContentBinding)bind(component, view, R.layout.fragment_discover_default_content);
  }
}
