// Stand-in for the vivo ad SDK (an ad service that no registry serves): a plain replacement that lets the plugin run.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedAd;

public class UnifiedVivoRewardVideoAd extends UnifiedAd<UnifiedVivoRewardVideoAdListener> {

    private static boolean closeNextBeforeEnd = false;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, params, listener);
    }

    /**
     * For a test: the user closes the next video shown before its end, so it pays no reward.
     */
    public static void closeNextBeforeEnd() {
        closeNextBeforeEnd = true;
    }

    public void loadAd() {
        load(new Runnable() {
            @Override
            public void run() {
                listener.onAdReady();
            }
        });
    }

    /**
     * Plays the video: to its end, which verifies the reward, unless the user closes it before.
     */
    public void showAd(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
                if (!closeNextBeforeEnd) {
                    listener.onRewardVerify();
                }
                closeNextBeforeEnd = false;
                listener.onAdClose();
            }
        });
    }
}
