/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>. get() and the static provide()
 * both defer to KeyModule.provide(), and create() returns one shared instance instead of a new
 * one.
 */
package com.zenretra.ilk6yil.ui.growthCalendar;

import dagger.internal.Factory;

public final class GrowthCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GrowthCalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GrowthCalendarViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, when create() first touches this holder, even if calls race.
   */
  private static final class InstanceHolder {
    private static final GrowthCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GrowthCalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
