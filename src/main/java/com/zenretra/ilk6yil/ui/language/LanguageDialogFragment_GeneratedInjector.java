/*
 * Declares the one method through which a LanguageDialogFragment receives its injected
 * dependencies.
 */
package com.zenretra.ilk6yil.ui.language;

public interface LanguageDialogFragment_GeneratedInjector {
  void injectLanguageDialogFragment(LanguageDialogFragment languageDialogFragment);
}
