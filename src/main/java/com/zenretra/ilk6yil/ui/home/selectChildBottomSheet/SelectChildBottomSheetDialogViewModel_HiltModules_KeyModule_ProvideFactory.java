/*
 * Exposes KeyModule.provide to Dagger as a stateless Factory of Boolean. The create method returns
 * one shared instance, and both get and the static provide return the value from KeyModule.
 */
package com.zenretra.ilk6yil.ui.home.selectChildBottomSheet;

import dagger.internal.Factory;

public final class SelectChildBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectChildBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectChildBottomSheetDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: INSTANCE is built when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final SelectChildBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectChildBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
