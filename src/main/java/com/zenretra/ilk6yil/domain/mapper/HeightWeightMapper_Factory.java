/*
 * Lets Dagger obtain HeightWeightMapper objects; the factory is a single shared instance from
 * create(), and each get() call constructs a new mapper through newInstance().
 */
package com.zenretra.ilk6yil.domain.mapper;

import dagger.internal.Factory;

public final class HeightWeightMapper_Factory implements Factory<HeightWeightMapper> {
  @Override
  public HeightWeightMapper get() {
    return newInstance();
  }

  public static HeightWeightMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeightWeightMapper newInstance() {
    return new HeightWeightMapper();
  }

  /**
   * Holder class keeps the factory from being built until it is first requested.
   */
  private static final class InstanceHolder {
    private static final HeightWeightMapper_Factory INSTANCE = new HeightWeightMapper_Factory();
  }
}
