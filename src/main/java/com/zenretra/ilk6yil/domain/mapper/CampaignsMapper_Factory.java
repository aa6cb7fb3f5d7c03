/*
 * Hands Dagger new CampaignsMapper objects on request: one factory instance is shared through
 * create(), while get() and newInstance() construct a new mapper on every call.
 */
package com.zenretra.ilk6yil.domain.mapper;

import dagger.internal.Factory;

public final class CampaignsMapper_Factory implements Factory<CampaignsMapper> {
  @Override
  public CampaignsMapper get() {
    return newInstance();
  }

  public static CampaignsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignsMapper newInstance() {
    return new CampaignsMapper();
  }

  /**
   * Lazy-holder idiom: the JVM builds INSTANCE once, on first access, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CampaignsMapper_Factory INSTANCE = new CampaignsMapper_Factory();
  }
}
