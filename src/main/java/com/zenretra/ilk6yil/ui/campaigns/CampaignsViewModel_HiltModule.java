/*
 * Adds CampaignsViewModel_AssistedFactory to a string-keyed Dagger map of view model factories.
 */
package com.zenretra.ilk6yil.ui.campaigns;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CampaignsViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name; moving or renaming the class without
   * updating it leaves the entry under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.campaigns.CampaignsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CampaignsViewModel_AssistedFactory factory);
}
