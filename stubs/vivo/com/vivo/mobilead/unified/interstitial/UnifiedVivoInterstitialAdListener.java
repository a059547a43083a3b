// Stand-in for the vivo ad SDK (an ad service that no registry serves): a plain replacement that lets the plugin run.
package com.vivo.mobilead.unified.interstitial;

import com.vivo.mobilead.unified.base.UnifiedAd;

public interface UnifiedVivoInterstitialAdListener extends UnifiedAd.Listener {

    void onAdReady();

    void onAdShow();

    void onAdClose();

    void onAdClick();
}
