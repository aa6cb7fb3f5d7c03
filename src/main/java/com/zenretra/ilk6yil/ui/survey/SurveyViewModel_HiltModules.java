/*
 * Registers SurveyViewModel in Hilt's ViewModel maps. BindsModule maps its class key to the
 * instance as a ViewModel, and KeyModule maps the same key to true, which marks the class as
 * injectable.
 */
package com.zenretra.ilk6yil.ui.survey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SurveyViewModel_HiltModules {
  private SurveyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SurveyViewModel.class)
    public abstract ViewModel binds(SurveyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SurveyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
