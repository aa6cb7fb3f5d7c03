/*
 * Binds the height-weight list assisted factory into the ViewModelAssistedFactory map, under the
 * string key of HeightWeightViewListModel's fully qualified class name.
 */
package com.zenretra.ilk6yil.ui.heightWeightList;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HeightWeightViewListModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.heightWeightList.HeightWeightViewListModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      HeightWeightViewListModel_AssistedFactory factory);
}
