package com.zenretra.ilk6yil.ui.growthCalendar;

import dagger.internal.Factory;

public final class GrowthCalendarViewModel_AssistedFactory_Factory implements Factory<GrowthCalendarViewModel_AssistedFactory> {
  @Override
  public GrowthCalendarViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static GrowthCalendarViewModel_AssistedFactory_Factory create() {
    // Stateless, so one shared instance serves every caller; the holder class delays creating it
    // until first use.
    return InstanceHolder.INSTANCE;
  }

  public static GrowthCalendarViewModel_AssistedFactory newInstance() {
    return new GrowthCalendarViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final GrowthCalendarViewModel_AssistedFactory_Factory INSTANCE = new GrowthCalendarViewModel_AssistedFactory_Factory();
  }
}
