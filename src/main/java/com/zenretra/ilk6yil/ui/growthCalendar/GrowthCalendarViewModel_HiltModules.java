/*
 * Registers GrowthCalendarViewModel in two Dagger map multibindings keyed by its class.
 * BindsModule maps that key to the view model, exposed as a ViewModel. KeyModule maps the same key
 * to true. Both private constructors block instantiation.
 */
package com.zenretra.ilk6yil.ui.growthCalendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GrowthCalendarViewModel_HiltModules {
  private GrowthCalendarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GrowthCalendarViewModel.class)
    public abstract ViewModel binds(GrowthCalendarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GrowthCalendarViewModel.class)
    public static boolean provide() {
      // The value is a constant, so the entry itself is the only information this map gains.
      return true;
    }
  }
}
