/*
 * Registers NutritionViewModel with Hilt through two Dagger modules that share one class key.
 */
package com.zenretra.ilk6yil.ui.nutrition;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NutritionViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private NutritionViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * Binds the injected view model into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NutritionViewModel.class)
    public abstract ViewModel binds(NutritionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds a constant true under the same key, so only the key's presence carries information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NutritionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
