/*
 * Declares the one method that injects a CampaignDetailFragment instance.
 */
package com.zenretra.ilk6yil.ui.campaignDetail;

public interface CampaignDetailFragment_GeneratedInjector {
  void injectCampaignDetailFragment(CampaignDetailFragment campaignDetailFragment);
}
