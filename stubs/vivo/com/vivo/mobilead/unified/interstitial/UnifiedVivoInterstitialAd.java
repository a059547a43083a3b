// Stand-in for the vivo ad SDK (an ad service that no registry serves): a plain replacement that lets the plugin run.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedAd;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd extends UnifiedAd<UnifiedVivoInterstitialAdListener> {

    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        super(activity, params, listener);
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadVideoAd() {
        load(new Runnable() {
            @Override
            public void run() {
                listener.onAdReady();
                mediaListener.onVideoCached();
            }
        });
    }

    /**
     * Shows the video over the game, plays it to its end and closes it.
     */
    public void showVideoAd(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
                dialog.setContentView(placeholder("vivo interstitial ad", 0xFF6A1B9A));
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        listener.onAdClose();
                    }
                });
                dialog.show();
                listener.onAdShow();
                mediaListener.onVideoStart();
                mediaListener.onVideoCompletion();
                dialog.dismiss();
            }
        });
    }
}
