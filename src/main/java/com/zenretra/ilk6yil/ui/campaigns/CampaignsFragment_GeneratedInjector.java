/*
 * Declares the one method that injects a CampaignsFragment instance.
 */
package com.zenretra.ilk6yil.ui.campaigns;

public interface CampaignsFragment_GeneratedInjector {
  void injectCampaignsFragment(CampaignsFragment campaignsFragment);
}
