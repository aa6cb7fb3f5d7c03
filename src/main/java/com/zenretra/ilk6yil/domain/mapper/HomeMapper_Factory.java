/*
 * Supplies HomeMapper to Dagger through one shared factory from create(); get() and newInstance()
 * each return a newly constructed HomeMapper.
 */
package com.zenretra.ilk6yil.domain.mapper;

import dagger.internal.Factory;

public final class HomeMapper_Factory implements Factory<HomeMapper> {
  @Override
  public HomeMapper get() {
    return newInstance();
  }

  /**
   * Returns the same instance on every call, never a new factory.
   */
  public static HomeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeMapper newInstance() {
    return new HomeMapper();
  }

  private static final class InstanceHolder {
    private static final HomeMapper_Factory INSTANCE = new HomeMapper_Factory();
  }
}
