/*
 * Creates BabyFoodEditViewModel objects for Dagger from a single API provider. get() resolves the
 * provider and hands the value to newInstance, which calls the constructor.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BabyFoodEditViewModel_Factory implements Factory<BabyFoodEditViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  public BabyFoodEditViewModel_Factory(Provider<Ilk6YilApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BabyFoodEditViewModel get() {
    // The provider is asked again on each call, so sharing of the API instance depends on its
    // scope.
    return newInstance(apiProvider.get());
  }

  public static BabyFoodEditViewModel_Factory create(Provider<Ilk6YilApi> apiProvider) {
    return new BabyFoodEditViewModel_Factory(apiProvider);
  }

  public static BabyFoodEditViewModel newInstance(Ilk6YilApi api) {
    return new BabyFoodEditViewModel(api);
  }
}
