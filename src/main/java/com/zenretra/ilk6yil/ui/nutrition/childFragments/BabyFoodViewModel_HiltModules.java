/*
 * Registers BabyFoodViewModel with Hilt through two Dagger modules that share one class key.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BabyFoodViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private BabyFoodViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * Adds the injected view model to the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BabyFoodViewModel.class)
    public abstract ViewModel binds(BabyFoodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Stores a constant true under the same key, so the key alone carries the information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BabyFoodViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
