// Stand-in for the vivo ad SDK (an ad service that no registry serves): a plain replacement that lets the plugin run.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedAd;

public class UnifiedVivoBannerAd extends UnifiedAd<UnifiedVivoBannerAdListener> {

    private View view;
    private boolean destroyed = false;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        super(activity, params, listener);
    }

    public void loadAd() {
        load(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    view = placeholder("vivo banner ad", 0xFF1565C0);
                    listener.onAdReady(view);
                    listener.onAdShow();
                }
            }
        });
    }

    /**
     * Takes the banner's view off the screen; a destroyed banner calls nothing more.
     */
    public void destroy() {
        destroyed = true;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (view != null && view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            }
        });
    }
}
