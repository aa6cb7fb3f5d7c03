/*
 * Adds SelectChildBottomSheetDialogViewModel to Hilt's ViewModel wiring. BindsModule maps its
 * class key to the instance as a ViewModel, while KeyModule maps the same class key to true.
 */
package com.zenretra.ilk6yil.ui.home.selectChildBottomSheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectChildBottomSheetDialogViewModel_HiltModules {
  private SelectChildBottomSheetDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectChildBottomSheetDialogViewModel.class)
    public abstract ViewModel binds(SelectChildBottomSheetDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectChildBottomSheetDialogViewModel.class)
    public static boolean provide() {
      // Always returns true, so the map entry carries no information beyond the key itself.
      return true;
    }
  }
}
