/*
 * Each printed line starts with the call's name and then reads the whole screen afresh, so it
 * shows the state that call left behind, not a change from the line before; the interstitial count
 * and the notices only grow over the run.
 */
package org.renvora.example;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.renvora.engine.ShadowSdkHelper;
import org.renvora.vivo.Plugin;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Plays a game's part under Robolectric: opens GameActivity, asks for each kind of ad once as the
 * game's scripts would, and prints what the game sees after each call.
 * Run: mvn -q test -Dtest=GameExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    private static final String[] LAYOUTS = {"topLayout", "centerLayout", "bottomLayout",
            "bottomVideoLayout", "bottomImageTextLayout", "bannerLayout"};

    private GameActivity activity;

    @Test
    public void play() {
        // setup() runs onCreate, which starts the SDK; print needs the tagged layouts that this
        // start puts over the game's view, so this must come before any call below.
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        print("start");
        Plugin.getInst().showBanner("", false);
        print("showBanner");
        Plugin.getInst().closeBanner();
        print("closeBanner");
        Plugin.getInst().showBannerAdByPosId("game-banner-pos-id");
        print("showBannerAdByPosId");
        Plugin.getInst().showInterstitial("");
        print("showInterstitial");
        Plugin.getInst().showReward("");
        print("showReward");
        Plugin.getInst().showNative("", false);
        print("showNative");
        Plugin.getInst().showNativeImageText("", false);
        print("showNativeImageText");
        Plugin.getInst().closeNative();
        print("closeNative");
    }

    private void print(String call) {
        // Pads the call's name to 20 characters; the longest names here, showBannerAdByPosId and
        // showNativeImageText, have 19, so a space always follows.
        StringBuilder line = new StringBuilder(String.format("%-20s", call));
        View decor = activity.getWindow().getDecorView();
        for (String name : LAYOUTS) {
            ViewGroup layout = decor.findViewWithTag(name);
            if (layout.getVisibility() == View.VISIBLE) {
                line.append(name).append('(').append(layout.getChildCount()).append(") ");
            }
        }
        // Counts every dialog shown during the run, dismissed ones included, so it is a running
        // total of interstitials, not how many are open now.
        line.append("interstitials shown=").append(ShadowDialog.getShownDialogs().size());
        System.out.println(line.append(" notices=").append(ShadowSdkHelper.notices()));
    }
}
