// Stand-in for the vivo ad SDK (an ad service that no registry serves): a plain replacement that lets the plugin run.
package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.UnifiedAd;

public interface UnifiedVivoBannerAdListener extends UnifiedAd.Listener {

    void onAdReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdClose();
}
