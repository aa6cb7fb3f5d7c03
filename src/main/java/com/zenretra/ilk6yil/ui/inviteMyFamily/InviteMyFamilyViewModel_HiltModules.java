/*
 * Holds two Dagger modules keyed by InviteMyFamilyViewModel's class: BindsModule puts the view
 * model into a multibound map of ViewModel types, and KeyModule puts true under the same key into
 * a separate Boolean map.
 */
package com.zenretra.ilk6yil.ui.inviteMyFamily;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InviteMyFamilyViewModel_HiltModules {
  private InviteMyFamilyViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(InviteMyFamilyViewModel.class)
    public abstract ViewModel binds(InviteMyFamilyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(InviteMyFamilyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
