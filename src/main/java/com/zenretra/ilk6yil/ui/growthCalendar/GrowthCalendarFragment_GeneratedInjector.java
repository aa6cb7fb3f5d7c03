/*
 * Lets the dependency graph inject members into a GrowthCalendarFragment instance.
 */
package com.zenretra.ilk6yil.ui.growthCalendar;

public interface GrowthCalendarFragment_GeneratedInjector {
  void injectGrowthCalendarFragment(GrowthCalendarFragment growthCalendarFragment);
}
