/*
 * Provides DiscoverMapper objects to Dagger; create() returns the single shared factory, and get()
 * calls newInstance(), which creates a new mapper each time.
 */
package com.zenretra.ilk6yil.domain.mapper;

import dagger.internal.Factory;

public final class DiscoverMapper_Factory implements Factory<DiscoverMapper> {
  @Override
  public DiscoverMapper get() {
    return newInstance();
  }

  public static DiscoverMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscoverMapper newInstance() {
    return new DiscoverMapper();
  }

  /**
   * INSTANCE is initialised when this nested class is first loaded, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final DiscoverMapper_Factory INSTANCE = new DiscoverMapper_Factory();
  }
}
