/*
 * Declares the single method Hilt calls to inject a HeightWeightProgressFragment.
 */
package com.zenretra.ilk6yil.ui.heightWeightProgress;

public interface HeightWeightProgressFragment_GeneratedInjector {
  void injectHeightWeightProgressFragment(HeightWeightProgressFragment heightWeightProgressFragment);
}
