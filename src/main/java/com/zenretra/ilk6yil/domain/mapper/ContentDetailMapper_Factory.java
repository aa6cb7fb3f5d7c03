/*
 * Produces ContentDetailMapper objects for Dagger; the factory itself is shared through create(),
 * and get() routes through newInstance() so each request receives a newly constructed mapper.
 */
package com.zenretra.ilk6yil.domain.mapper;

import dagger.internal.Factory;

public final class ContentDetailMapper_Factory implements Factory<ContentDetailMapper> {
  @Override
  public ContentDetailMapper get() {
    return newInstance();
  }

  public static ContentDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentDetailMapper newInstance() {
    return new ContentDetailMapper();
  }

  /**
   * The factory needs no state, so one instance held here serves every caller.
   */
  private static final class InstanceHolder {
    private static final ContentDetailMapper_Factory INSTANCE = new ContentDetailMapper_Factory();
  }
}
