package org.renvora.sdk.Helper;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.renvora.sdk.xfxsdk;

/**
 * Reads the app's settings for the plugins, and carries the calls that tell the game engine how a
 * rewarded video ended.
 */
public class SdkHelper {

    /**
     * Returns the application's meta-data string of that name, or "" where there is none.
     */
    public static String getMetaData(String name) {
        // Needs xfxsdk.init to have run: before that this is null and the next line throws a
        // NullPointerException, which is not caught.
        Activity activity = xfxsdk.getContext();
        try {
            Bundle metaData = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // metaData is null when the manifest declares none. getString also gives null for a
            // value that is not a string.
            String value = metaData == null ? null : metaData.getString(name);
            return value == null ? "" : value;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // Received by the game engine's native code: the rewarded video closed without a reward.
    public static native void nativeCloseRewardAd();

    // Received by the game engine's native code: the rewarded video's reward is verified.
    public static native void nativeVerifyRewardAd(String data);
}
