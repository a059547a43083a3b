/*
 * Tests the vivo plugin along the path a game takes: start builds GameActivity, whose onCreate
 * gives the plugin to xfxsdk.init, and each test then calls the plugin and checks the tagged
 * layouts in the window, the dialogs Robolectric saw shown and the notices ShadowSdkHelper
 * recorded. setMetaData changes the app's manifest values and has to run before start to change
 * what start loads; forgetPlugin runs after every test.
 */
package org.renvora.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.renvora.engine.ShadowSdkHelper;
import org.renvora.example.GameActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each test starts the SDK as a game does, through GameActivity, and reads what the game sees.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginTest {

    private static final String[] NATIVE_LAYOUTS = {"topLayout", "centerLayout", "bottomLayout",
            "bottomVideoLayout", "bottomImageTextLayout"};

    private GameActivity activity;
    private Plugin plugin;

    private void start() {
        // setup() runs onCreate, so the SDK has started and the layouts are in place before any
        // test touches plugin.
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        plugin = Plugin.getInst();
    }

    // The shared instance and its refresh timers would otherwise carry one test's state into the next.
    @After
    public void forgetPlugin() throws Exception {
        if (plugin != null) {
            if (plugin.timerBottomNative != null) {
                plugin.timerBottomNative.cancel();
            }
            if (plugin.nativeImageTextTimer != null) {
                plugin.nativeImageTextTimer.cancel();
            }
        }
        ShadowSdkHelper.notices().clear();
        // Plugin must keep a static field named instance; without it getDeclaredField throws, and
        // every test fails here.
        Field instance = Plugin.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static void setMetaData(String name, String value) {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        // A copy: the parsed manifest's bundle is shared by every test.
        info.metaData = new Bundle(info.metaData);
        // An empty value reads the same as a missing one, because getMetaData turns both into "".
        info.metaData.putString(name, value);
    }

    private ViewGroup layout(String name) {
        // Searches the whole window, not only content, for the first view whose tag equals name.
        return activity.getWindow().getDecorView().findViewWithTag(name);
    }

    // The user taps the close control of the ad in that layout.
    private static void tapClose(ViewGroup layout) {
        ArrayList<View> found = new ArrayList<>();
        // Matches any view whose text contains "close", case ignored; found.get(0) throws when the
        // layout holds none, as when no ad was shown.
        layout.findViewsWithText(found, "close", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void startLaysLayoutsOverGameAndLoadsHiddenBanner() {
        start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (String name : NATIVE_LAYOUTS) {
            // Index 0 is the game's own view from setContentView, so an index above 0 means the
            // layout was added after it and is drawn over it, while -1 would mean it is missing.
            assertTrue(content.indexOfChild(layout(name)) > 0);
        }
        assertTrue(content.indexOfChild(layout("bannerLayout")) > 0);
        assertEquals(View.GONE, layout("topLayout").getVisibility());
        assertEquals(View.GONE, layout("bottomLayout").getVisibility());
        assertEquals(View.GONE, layout("bannerLayout").getVisibility());
        assertEquals(1, layout("bannerLayout").getChildCount());
        // The retry after a failed load creates the banner again, in place of the one before.
        plugin.createBannerAd();
        assertEquals(1, layout("bannerLayout").getChildCount());
    }

    @Test
    public void startLoadsBannerWhenAdSdkInitFails() {
        setMetaData("_mediaId", "");
        start();
        assertEquals(1, layout("bannerLayout").getChildCount());
    }

    @Test
    public void startWithoutBannerIdCreatesNoBanner() {
        setMetaData("_bannerPosId", "");
        start();
        assertEquals(0, layout("bannerLayout").getChildCount());
    }

    @Test
    public void showBannerShowsItAndCloseBannerHidesIt() {
        start();
        plugin.showBanner("", false);
        assertEquals(View.VISIBLE, layout("bannerLayout").getVisibility());
        assertEquals(1, layout("bannerLayout").getChildCount());
        plugin.closeBanner();
        assertEquals(View.GONE, layout("bannerLayout").getVisibility());
    }

    @Test
    public void showBannerAdByPosIdReplacesTheBannerBefore() {
        start();
        View before = layout("bannerLayout").getChildAt(0);
        plugin.showBannerAdByPosId("game-banner-pos-id");
        assertNull(before.getParent());
        assertEquals(1, layout("bannerLayout").getChildCount());
        TextView banner = (TextView) layout("bannerLayout").getChildAt(0);
        assertEquals("vivo banner ad game-banner-pos-id", banner.getText().toString());
    }

    @Test
    public void showInterstitialShowsCachedAdOnceAMinute() {
        start();
        plugin.showInterstitial("");
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // The second call comes right after the first, well within the minute, so no second dialog
        // is shown and the count stays at 1.
        plugin.showInterstitial("");
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void showRewardPaysAndLoadsTheNextAd() {
        start();
        plugin.showReward("");
        assertEquals(List.of("reward:"), ShadowSdkHelper.notices());
        plugin.showReward("");
        assertEquals(List.of("reward:", "reward:"), ShadowSdkHelper.notices());
    }

    @Test
    public void failedLoadAndNoReadyAdTellTheGameOfAClose() {
        setMetaData("_rewardPosId", "");
        start();
        // With the reward ID empty, the load at start fails, and the game is told of a close
        // although it asked for nothing.
        assertEquals(List.of("close"), ShadowSdkHelper.notices());
        setMetaData("_rewardPosId", "reward-pos-id");
        // Trace: no ad is ready, since the only load failed, so the game hears "close" again; a
        // load with the new ID must follow from here, because the next call plays a video and
        // pays.
        plugin.showReward("");
        assertEquals(List.of("close", "close"), ShadowSdkHelper.notices());
        plugin.showReward("");
        assertEquals(List.of("close", "close", "reward:"), ShadowSdkHelper.notices());
    }

    @Test
    public void userClosingRewardVideoBeforeItsEndGetsNoReward() {
        start();
        // The flag is static and showAd clears it, so it covers only this one video.
        UnifiedVivoRewardVideoAd.closeNextBeforeEnd();
        plugin.showReward("");
        assertEquals(List.of("close"), ShadowSdkHelper.notices());
    }

    @Test
    public void showNativeShowsOneAdInBottomLayoutAcrossRefreshes() {
        start();
        plugin.showNative("", false);
        assertEquals(View.VISIBLE, layout("topLayout").getVisibility());
        assertEquals(View.VISIBLE, layout("bottomLayout").getVisibility());
        assertEquals(1, layout("bottomLayout").getChildCount());
        plugin.showNative("", true);
        assertEquals(1, layout("bottomLayout").getChildCount());
    }

    @Test
    public void showNativeUsesTopLayoutAfterSetTopNative() {
        start();
        plugin.setTopNative();
        plugin.showNative("", false);
        assertEquals(1, layout("topLayout").getChildCount());
        assertEquals(0, layout("bottomLayout").getChildCount());
    }

    @Test
    public void userClosingNativeHidesItAndHoldsTheNextBack() {
        start();
        plugin.showNative("", false);
        tapClose(layout("bottomLayout"));
        assertEquals(View.GONE, layout("topLayout").getVisibility());
        assertEquals(View.GONE, layout("bottomLayout").getVisibility());
        plugin.showNative("", false);
        assertEquals(View.GONE, layout("bottomLayout").getVisibility());
    }

    @Test
    public void showNativeImageTextShowsAdAndHoldsTheNextBackAfterAClose() {
        start();
        plugin.showNativeImageText("", false);
        ViewGroup imageText = layout("bottomImageTextLayout");
        assertEquals(View.VISIBLE, imageText.getVisibility());
        assertEquals(1, imageText.getChildCount());
        View ad = imageText.getChildAt(0);
        tapClose(imageText);
        plugin.showNativeImageText("", false);
        // assertSame shows that the view kept after the close is the same object, so the call
        // after the close put no new ad in.
        assertSame(ad, imageText.getChildAt(0));
    }

    @Test
    public void closeNativeHidesEveryNativeLayout() {
        start();
        plugin.showNative("", false);
        plugin.showNativeImageText("", false);
        plugin.closeNative();
        for (String name : NATIVE_LAYOUTS) {
            assertEquals(View.GONE, layout(name).getVisibility());
        }
    }
}
