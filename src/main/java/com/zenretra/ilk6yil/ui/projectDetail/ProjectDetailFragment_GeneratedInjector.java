/*
 * The Dagger component implements this to supply dependencies to a ProjectDetailFragment.
 */
package com.zenretra.ilk6yil.ui.projectDetail;

public interface ProjectDetailFragment_GeneratedInjector {
  void injectProjectDetailFragment(ProjectDetailFragment projectDetailFragment);
}
