package com.zenretra.ilk6yil.ui.nutrition;

import dagger.internal.Factory;

public final class NutritionViewModel_AssistedFactory_Factory implements Factory<NutritionViewModel_AssistedFactory> {
  @Override
  public NutritionViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory; only this Factory itself is shared.
    return newInstance();
  }

  public static NutritionViewModel_AssistedFactory_Factory create() {
    // One shared instance serves all callers, since it holds no state; InstanceHolder creates it
    // on first use.
    return InstanceHolder.INSTANCE;
  }

  public static NutritionViewModel_AssistedFactory newInstance() {
    return new NutritionViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final NutritionViewModel_AssistedFactory_Factory INSTANCE = new NutritionViewModel_AssistedFactory_Factory();
  }
}
