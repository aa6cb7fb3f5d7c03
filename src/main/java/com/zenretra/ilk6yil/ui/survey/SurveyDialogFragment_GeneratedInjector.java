/*
 * Members-injection entry point: a Dagger component implementing this interface fills the @Inject
 * fields of the SurveyDialogFragment passed in.
 */
package com.zenretra.ilk6yil.ui.survey;

public interface SurveyDialogFragment_GeneratedInjector {
  void injectSurveyDialogFragment(SurveyDialogFragment surveyDialogFragment);
}
