/*
 * Abstract holder for the language item layout. It keeps final references to its card and header
 * text view plus the current LanguageItemViewState, and leaves setViewState to a subclass that
 * schedules the rebind. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with the item_lang layout id. The overloads that take no
 * component pass DataBindingUtil's default component.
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

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.language.LanguageItemViewState;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemLangBinding extends ViewDataBinding {
  // views
  @NonNull
  public final MaterialCardView cardViewContentOfTheDay;

  @NonNull
  public final TextView textViewContentHeader;

  // variables
  @Bindable
  protected LanguageItemViewState mViewState;

  /**
   * The view references are set once here and, being final, are never reassigned; the local field
   * count goes straight to ViewDataBinding.
   */
  protected ItemLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewContentOfTheDay, TextView textViewContentHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContentOfTheDay = cardViewContentOfTheDay;
    this.textViewContentHeader = textViewContentHeader;
  }

  /**
   * An implementation must store the state in mViewState and request a rebind, because
   * getViewState only returns that field.
   */
  public abstract void setViewState(@Nullable LanguageItemViewState ViewState);

  @Nullable
  public LanguageItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLangBinding>inflateInternal(inflater, R.layout.item_lang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied to
    // the root view.
    return ViewDataBinding.<ItemLangBinding>inflateInternal(inflater, R.layout.item_lang, null, false, component);
  }

  @NonNull
  public static ItemLangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLangBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view as an item_lang layout and casts the result to this type.
    return (ItemLangBinding)bind(component, view, R.layout.item_lang);
  }
}
