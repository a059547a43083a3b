// Stand-in for the vivo ad SDK (an ad service that no registry serves): a plain replacement that lets the plugin run.
package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {

    private static final VivoAdManager instance = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return instance;
    }

    /**
     * Fails when the config has no media ID, else succeeds.
     */
    public void init(Application application, VAdConfig config, VInitCallback callback) {
        if (config.getMediaId().isEmpty()) {
            callback.failed(new VivoAdError(VivoAdError.NO_MEDIA_ID, "media ID is empty"));
        } else {
            callback.suceess();
        }
    }
}
