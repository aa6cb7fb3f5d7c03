/*
 * Builds PagesMapper objects for Dagger; create() returns a shared factory, and each get()
 * delegates to newInstance() for a new mapper.
 */
package com.zenretra.ilk6yil.domain.mapper;

import dagger.internal.Factory;

public final class PagesMapper_Factory implements Factory<PagesMapper> {
  @Override
  public PagesMapper get() {
    return newInstance();
  }

  public static PagesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PagesMapper newInstance() {
    return new PagesMapper();
  }

  /**
   * Loaded lazily, so INSTANCE exists only once create() is called.
   */
  private static final class InstanceHolder {
    private static final PagesMapper_Factory INSTANCE = new PagesMapper_Factory();
  }
}
