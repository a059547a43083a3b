// Stand-in for the vivo ad SDK (an ad service that no registry serves): a plain replacement that lets the plugin run.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * What every ad of the stand-in shares: its Activity, its params and its listener.
 */
public abstract class UnifiedAd<L extends UnifiedAd.Listener> {

    public interface Listener {
        void onAdFailed(VivoAdError vivoAdError);
    }

    protected final Activity activity;
    protected final AdParams params;
    protected final L listener;

    protected UnifiedAd(Activity activity, AdParams params, L listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    /**
     * Runs onLoaded on the UI thread, or calls onAdFailed there when the ad unit ID is empty.
     */
    protected void load(final Runnable onLoaded) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (params.getPositionId().isEmpty()) {
                    listener.onAdFailed(new VivoAdError(VivoAdError.NO_POS_ID, "ad unit ID is empty"));
                } else {
                    onLoaded.run();
                }
            }
        });
    }

    /**
     * The ad as the user sees it: a solid colour with a word on it and the ad unit ID.
     */
    protected TextView placeholder(String word, int color) {
        TextView view = new TextView(activity);
        view.setText(word + " " + params.getPositionId());
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(150);
        return view;
    }
}
