/*
 * Registers ProjectDetailViewModel in two Dagger map multibindings under the same class key:
 * KeyModule adds a marker entry and BindsModule adds the view model itself typed as ViewModel.
 */
package com.zenretra.ilk6yil.ui.projectDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProjectDetailViewModel_HiltModules {
  private ProjectDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the class key distinguishes this entry; the value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProjectDetailViewModel.class)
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
    @LazyClassKey(ProjectDetailViewModel.class)
    public abstract ViewModel binds(ProjectDetailViewModel projectDetailViewModel);
  }
}
