/*
 * Lets the dependency graph inject members into a HeightWeightListFragment instance.
 */
package com.zenretra.ilk6yil.ui.heightWeightList;

public interface HeightWeightListFragment_GeneratedInjector {
  void injectHeightWeightListFragment(HeightWeightListFragment heightWeightListFragment);
}
