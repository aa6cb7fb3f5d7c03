/*
 * Holds two Dagger modules keyed by InviteMyFamilySelectChildViewModel's class: BindsModule adds
 * the view model to a multibound map of ViewModel types, and KeyModule adds true under that same
 * key to a separate Boolean map.
 */
package com.zenretra.ilk6yil.ui.inviteMyFamily.inviteSelectChild;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InviteMyFamilySelectChildViewModel_HiltModules {
  private InviteMyFamilySelectChildViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(InviteMyFamilySelectChildViewModel.class)
    public abstract ViewModel binds(InviteMyFamilySelectChildViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(InviteMyFamilySelectChildViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
