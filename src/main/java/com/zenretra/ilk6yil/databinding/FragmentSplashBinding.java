/*
 * Typed handle to the splash layout that maps no child views. It holds only a @Bindable
 * SplashViewModel, set through the subclass's setViewModel and read back, possibly as null, by
 * getViewModel. inflate and bind reach R.layout.fragment_splash with the default binding
 * component, and bind casts the library's result to this type.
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
import com.zenretra.ilk6yil.ui.splash.SplashViewModel;

/**
 * Base binding for fragment_splash: no views are mapped, only the view model is held.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  @Bindable
  protected SplashViewModel mViewModel;

  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is placed inside it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return (FragmentSplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_splash);
  }
}
