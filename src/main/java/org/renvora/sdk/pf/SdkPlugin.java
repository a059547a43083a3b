package org.renvora.sdk.pf;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.renvora.sdk.xfxsdk;

/**
 * Base of every platform plugin: the ad calls a game makes, and the layouts the ads are shown in.
 */
public abstract class SdkPlugin {

    /**
     * These are null until insertNativeLayout runs. Each then holds a FrameLayout tagged with its
     * own field name.
     */
    protected ViewGroup topLayout;
    protected ViewGroup bottomLayout;
    protected ViewGroup centerLayout;
    protected ViewGroup bottomVideoLayout;
    protected ViewGroup bottomImageTextLayout;
    protected ViewGroup bannerLayout;

    public abstract void init();

    public abstract void closeNative();

    public abstract void showBanner(String posId, Boolean needCache);

    public abstract void closeBanner();

    public abstract void showInterstitial(String posId);

    public abstract void showReward(String posId);

    public abstract void showAllScreenVideo(String posId);

    public abstract void showTopBanner(String posId, Boolean isTop);

    public abstract void showNative(String posId, Boolean refrush);

    public abstract void showNativeImageText(String posId, Boolean needCache);

    public abstract void showNativeVideo(String posId, Boolean refrush);

    /**
     * Creates the six ad layouts and lays them over the game's view: the top one at the top, the
     * center one in the middle, the others at the bottom. Each layout's tag is its name.
     */
    protected void insertNativeLayout() {
        // The fields are set at once. The layouts join the window only when the posted run
        // executes, which happens at once if this is called on the UI thread.
        final Activity activity = xfxsdk.getContext();
        topLayout = new FrameLayout(activity);
        centerLayout = new FrameLayout(activity);
        bottomLayout = new FrameLayout(activity);
        bottomVideoLayout = new FrameLayout(activity);
        bottomImageTextLayout = new FrameLayout(activity);
        bannerLayout = new FrameLayout(activity);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup content = activity.findViewById(android.R.id.content);
                // Children of a FrameLayout draw in the order they were added, so the banner,
                // added last, lies over the other bottom layouts.
                addLayout(content, topLayout, "topLayout", Gravity.TOP);
                addLayout(content, centerLayout, "centerLayout", Gravity.CENTER);
                addLayout(content, bottomLayout, "bottomLayout", Gravity.BOTTOM);
                addLayout(content, bottomVideoLayout, "bottomVideoLayout", Gravity.BOTTOM);
                addLayout(content, bottomImageTextLayout, "bottomImageTextLayout", Gravity.BOTTOM);
                addLayout(content, bannerLayout, "bannerLayout", Gravity.BOTTOM);
            }
        });
    }

    /**
     * The tag is the name that the tests and GameExample look up with findViewWithTag.
     */
    private static void addLayout(ViewGroup content, ViewGroup layout, String name, int gravity) {
        layout.setTag(name);
        // Full width and as tall as its content. The gravity picks the edge of the content frame.
        content.addView(layout, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity));
    }
}
