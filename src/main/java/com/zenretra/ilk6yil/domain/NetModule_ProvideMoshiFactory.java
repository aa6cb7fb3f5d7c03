/*
 * Wraps NetModule.provideMoshi as a Dagger factory; get takes no inputs and returns whatever the
 * module method builds.
 */
package com.zenretra.ilk6yil.domain;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final NetModule module;

  public NetModule_ProvideMoshiFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static NetModule_ProvideMoshiFactory create(NetModule module) {
    return new NetModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(NetModule instance) {
    // A new Moshi is built on each call here, and a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
