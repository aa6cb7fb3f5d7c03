/*
 * Supplies CalendarMapper objects to Dagger: create() returns one shared factory, and each get()
 * call builds a new mapper through newInstance().
 */
package com.zenretra.ilk6yil.domain.mapper;

import dagger.internal.Factory;

public final class CalendarMapper_Factory implements Factory<CalendarMapper> {
  @Override
  public CalendarMapper get() {
    return newInstance();
  }

  public static CalendarMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarMapper newInstance() {
    return new CalendarMapper();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CalendarMapper_Factory INSTANCE = new CalendarMapper_Factory();
  }
}
