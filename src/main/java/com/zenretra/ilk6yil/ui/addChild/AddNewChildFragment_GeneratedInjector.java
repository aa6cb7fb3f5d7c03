/*
 * Lets a component perform member injection on an AddNewChildFragment through one method.
 */
package com.zenretra.ilk6yil.ui.addChild;

public interface AddNewChildFragment_GeneratedInjector {
  void injectAddNewChildFragment(AddNewChildFragment addNewChildFragment);
}
