/*
 * Makes ChildMapper available to Dagger; create() always returns the same factory, and every get()
 * creates a separate ChildMapper with no arguments.
 */
package com.zenretra.ilk6yil.domain.mapper;

import dagger.internal.Factory;

public final class ChildMapper_Factory implements Factory<ChildMapper> {
  @Override
  public ChildMapper get() {
    return newInstance();
  }

  public static ChildMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path for callers that need a mapper without going through the factory.
   */
  public static ChildMapper newInstance() {
    return new ChildMapper();
  }

  private static final class InstanceHolder {
    private static final ChildMapper_Factory INSTANCE = new ChildMapper_Factory();
  }
}
