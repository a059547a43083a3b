// Stand-in for the game engine's native side, which receives SdkHelper's JNI calls: it records, in
// order, what the game was told. Joined under Robolectric as a shadow of SdkHelper.
package org.renvora.engine;

import java.util.ArrayList;
import java.util.List;

import org.renvora.sdk.Helper.SdkHelper;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SdkHelper.class)
public class ShadowSdkHelper {

    private static final List<String> notices = new ArrayList<>();

    @Implementation
    protected static void nativeCloseRewardAd() {
        notices.add("close");
    }

    @Implementation
    protected static void nativeVerifyRewardAd(String data) {
        notices.add("reward:" + data);
    }

    /**
     * What the game was told so far: "close", or "reward:" and the reward's data.
     */
    public static List<String> notices() {
        return notices;
    }
}
