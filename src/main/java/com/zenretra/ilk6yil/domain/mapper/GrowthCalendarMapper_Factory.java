/*
 * Connects GrowthCalendarMapper to Dagger: create() gives out one stateless shared factory, and
 * get() builds a fresh GrowthCalendarMapper through newInstance() each time it runs.
 */
package com.zenretra.ilk6yil.domain.mapper;

import dagger.internal.Factory;

public final class GrowthCalendarMapper_Factory implements Factory<GrowthCalendarMapper> {
  @Override
  public GrowthCalendarMapper get() {
    return newInstance();
  }

  public static GrowthCalendarMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The mapper has a no-argument constructor, so no providers are needed here.
   */
  public static GrowthCalendarMapper newInstance() {
    return new GrowthCalendarMapper();
  }

  private static final class InstanceHolder {
    private static final GrowthCalendarMapper_Factory INSTANCE = new GrowthCalendarMapper_Factory();
  }
}
