/*
 * Holds the views of fragment_on_boarding and an OnBoardingViewModel slot, which the subclass
 * fills through setViewModel and callers read through getViewModel. Instances come from inflate,
 * which builds the tree with the default component, or from bind, which wraps an existing root of
 * this layout.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.onboarding.OnBoardingViewModel;

/**
 * Base binding for fragment_on_boarding: the welcome pager, its dots and the buttons, and the view model.
 */
public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btRegister;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView textViewBottom;

  @NonNull
  public final MaterialButton tvBackToLogin;

  @NonNull
  public final TextView txtSelectedLanguage;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel is called; only a subclass assigns it.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * The arguments are matched by position. btRegister and tvBackToLogin are both MaterialButton,
   * and textViewBottom and txtSelectedLanguage are both TextView, so a swapped argument compiles
   * but points a field at the wrong view.
   */
  protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btRegister, DotsIndicator dotsIndicator, TextView textViewBottom, MaterialButton tvBackToLogin, TextView txtSelectedLanguage, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegister = btRegister;
    this.dotsIndicator = dotsIndicator;
    this.textViewBottom = textViewBottom;
    this.tvBackToLogin = tvBackToLogin;
    this.txtSelectedLanguage = txtSelectedLanguage;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root to a parent itself.
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnBoardingBinding bind(@NonNull View view) {
    // The view must be the root of fragment_on_boarding; the result is cast to this type.
    return (FragmentOnBoardingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_on_boarding);
  }
}
