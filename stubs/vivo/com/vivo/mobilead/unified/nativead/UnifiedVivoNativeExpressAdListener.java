// Stand-in for the vivo ad SDK (an ad service that no registry serves): a plain replacement that lets the plugin run.
package com.vivo.mobilead.unified.nativead;

import com.vivo.mobilead.unified.base.UnifiedAd;

public interface UnifiedVivoNativeExpressAdListener extends UnifiedAd.Listener {

    void onAdReady(VivoNativeExpressView vivoNativeExpressView);

    void onAdClose(VivoNativeExpressView vivoNativeExpressView);

    void onAdShow(VivoNativeExpressView vivoNativeExpressView);

    void onAdClick(VivoNativeExpressView vivoNativeExpressView);
}
