// Stand-in for the vivo ad SDK (an ad service that no registry serves): a plain replacement that lets the plugin run.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedAd;

public class UnifiedVivoNativeExpressAd extends UnifiedAd<UnifiedVivoNativeExpressAdListener> {

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        super(activity, params, listener);
    }

    public void loadAd() {
        load(new Runnable() {
            @Override
            public void run() {
                VivoNativeExpressView view = new VivoNativeExpressView(activity,
                        placeholder("vivo native ad", 0xFF2E7D32), listener);
                listener.onAdReady(view);
                listener.onAdShow(view);
            }
        });
    }
}
