/*
 * Adds CameraXViewModel to the class-keyed multibinding maps. KeyModule puts a true marker under
 * the class key. BindsModule binds the concrete view model to the same key, typed as ViewModel.
 */
package com.zenretra.ilk6yil.ui.addChild.cameraX;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CameraXViewModel_HiltModules {
  private CameraXViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CameraXViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CameraXViewModel.class)
    public abstract ViewModel binds(CameraXViewModel vm);
  }
}
