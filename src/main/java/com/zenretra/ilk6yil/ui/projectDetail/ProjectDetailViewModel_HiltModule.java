/*
 * Puts ProjectDetailViewModel_AssistedFactory into a Dagger multibound map of ViewModel assisted
 * factories, keyed by a string.
 */
package com.zenretra.ilk6yil.ui.projectDetail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Module to set proper {@link ProjectDetailViewModel_AssistedFactory} factories into hilt.
 */
@dagger.Module
public interface ProjectDetailViewModel_HiltModule {
  /**
   * The key is the ViewModel's fully qualified class name written out in full, so it does not
   * follow a rename or move.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.projectDetail.ProjectDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProjectDetailViewModel_AssistedFactory factory);
}
