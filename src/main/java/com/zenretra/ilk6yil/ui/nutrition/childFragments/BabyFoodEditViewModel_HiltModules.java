/*
 * Registers BabyFoodEditViewModel with Hilt through two Dagger modules keyed by the same class.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BabyFoodEditViewModel_HiltModules {
  /**
   * The private constructor stops instantiation of this holder of nested modules.
   */
  private BabyFoodEditViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * Places the injected view model in the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BabyFoodEditViewModel.class)
    public abstract ViewModel binds(BabyFoodEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Maps that key to a constant true, so the map conveys only which classes are present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BabyFoodEditViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
