/*
 * Supplies the KeyModule flag for CalendarAndNotesViewModel as a Dagger Factory, delegating each
 * request to the module's static provide method.
 */
package com.zenretra.ilk6yil.ui.calendarAndNotes;

import dagger.internal.Factory;

public final class CalendarAndNotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean.
    return provide();
  }

  /**
   * Returns one shared instance, created when InstanceHolder is first loaded.
   */
  public static CalendarAndNotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalendarAndNotesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CalendarAndNotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarAndNotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
