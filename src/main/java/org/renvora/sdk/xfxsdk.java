package org.renvora.sdk;

import android.app.Activity;

import org.renvora.sdk.pf.SdkPlugin;

/**
 * The SDK's start: a game calls init from its Activity's onCreate with its platform plugin.
 */
public class xfxsdk {

    /**
     * Holds the Activity passed to the last init. Null before the first init.
     */
    private static Activity context = null;

    /**
     * Keeps the game's Activity for getContext, then starts the plugin.
     */
    public static void init(Activity activity, SdkPlugin plugin) {
        // Set before plugin.init, so the plugin's code can read it through getContext.
        context = activity;
        plugin.init();
    }

    public static Activity getContext() {
        return context;
    }
}
