/*
 * Adds CampaignDetailViewModel_AssistedFactory to a string-keyed multibinding map of view model
 * assisted factories. The key is the view model's fully qualified class name.
 */
package com.zenretra.ilk6yil.ui.campaignDetail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CampaignDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.campaignDetail.CampaignDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CampaignDetailViewModel_AssistedFactory factory);
}
