/*
 * Connects the host plugin interface to the ad SDK for banner, interstitial video, rewarded video
 * and native express ads. init first hides the native layouts, then configures and starts the ad
 * manager; either init callback creates the banner and preloads the reward ad, while the
 * interstitial and native formats load only when their show methods are called. Ad views go into
 * layouts inherited from SdkPlugin, always through runOnUiThread, because Timer tasks run on their
 * own threads. Cooldowns, busy flags and pending Timers are kept in instance fields and drive the
 * retry and refresh loops, and reward outcomes go back through SdkHelper's native callbacks.
 */
package org.renvora.vivo;

import android.util.Log;
import android.view.View;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import java.util.Timer;
import java.util.TimerTask;

import org.renvora.sdk.Helper.SdkHelper;
import org.renvora.sdk.pf.SdkPlugin;
import org.renvora.sdk.xfxsdk;

/**
 * getInst lazily creates one shared instance, and all of the ad state below lives in that object's
 * fields.
 */
public class Plugin extends SdkPlugin {

    private String TAG = "xfxsdk_ad";
    private static Plugin instance = null;
    private String _nativeAdPosId = "";
    NativeResponse mNativeResponse;
    private VivoNativeAd mVivoNativeAd;
    /**
     * Makes showNative put its ad into topLayout instead of bottomLayout; nothing in this class
     * sets the flag back to false.
     */
    public void setTopNative() { this.isTopNative = true; }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static Plugin getInst() {
        if (instance == null) {
            instance = new Plugin();
        }
        return instance;
    }

    @Override
    public void init() {
        Log.v(TAG, "初始化广告SDK");
        // 首先插入广告布局
        this.timesp = 0L;
        // The runnable posted next hides topLayout and bottomLayout, so the layouts are inserted
        // before it is queued.
        insertNativeLayout();
        // Native layouts start hidden; showNative with refrush false makes them visible again
        // later.
        xfxsdk.getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                topLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
            }
        });

        // The media ID is read from the metadata key _mediaId through SdkHelper.getMetaData.
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId(SdkHelper.getMetaData("_mediaId"))  //在开发者平台获取的媒体ID
                .setCustomController(new VCustomController() {   //开发者自定义权限控制器
                    //是否允许位置上传，若不允许不能获取地理位置信息
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }
                    //手动传入位置信息, isCanUseLocation返回true时有效
                    @Override
                    public VLocation getLocation() {
                        return null;
                    }
                    //应用是否允许获取设备识别码，若不允许设备识别码信息为null
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }
                    //如果isCanUsePhoneState返回false，可以选择自己传imei
                    @Override
                    public String getImei() {
                        return null;
                    }
                    //是否允许写外部存储
                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }
                    //是否允许WiFi数据采集
                    public boolean isCanUseWifiState() {
                        return true;
                    }
                })
                .setDebug(false)
                .build();

        // Both callbacks run the same three creations, so ads are requested even when init fails,
        // and each format's own failure path then handles the outcome.
        VivoAdManager.getInstance().init(xfxsdk.getContext().getApplication(), adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d(TAG, "suceess");
                createBannerAd();
                createRewardAd();
                createNativeAd();
            }

            @Override
            public void failed(VivoAdError error) {
                Log.e(TAG, "failed: " + error.toString());
                createBannerAd();
                createRewardAd();
                createNativeAd();
            }
        });
    }

    /**
     * Only logs; native ads are requested in showNative and showNativeImageText instead.
     */
    public void createNativeAd()
    {
        Log.v(TAG, "NativeAd, createNativeAd");
    }

    public void clickNativeAd()
    {
        Log.v(TAG, "NativeAd, clickNativeAd");
    }

    @Override
    public void closeNative() {
        Log.v(TAG, "NativeAd, closeNativeAd");
        xfxsdk.getContext().runOnUiThread(new Runnable(){
            @Override
            public void run(){
                centerLayout.setVisibility(View.GONE);
                topLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                bottomVideoLayout.setVisibility(View.GONE);
                bottomImageTextLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shared by createBannerAd and showBannerAdByPosId; each one destroys the previous banner
     * before storing its own.
     */
    UnifiedVivoBannerAd vivoBannerAd;
    /**
     * An empty _bannerPosId value returns before anything is built, so no banner is loaded and no
     * retry is scheduled.
     */
    public void createBannerAd(){
        if (SdkHelper.getMetaData("_bannerPosId").length() == 0) {
            return;
        }
        Log.v(TAG, "Banner ID: " + SdkHelper.getMetaData("_bannerPosId"));
        AdParams.Builder builder = new AdParams.Builder(SdkHelper.getMetaData("_bannerPosId"));
        // Asks the SDK to rotate the banner every 30 seconds while it is alive.
        builder.setRefreshIntervalSeconds(30);
        // Keeps the layout hidden until showBanner, so a banner that loads in the background is
        // not displayed by itself.
        xfxsdk.getContext().runOnUiThread(new Runnable(){
            @Override
            public void run(){
                bannerLayout.setVisibility(View.GONE);
            }
        });

        // A retry replaces the banner, so the one before is destroyed and stops refreshing.
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new UnifiedVivoBannerAd(xfxsdk.getContext(), builder.build(), new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdReady(View view) {
                xfxsdk.getContext().runOnUiThread(new Runnable(){
                    @Override
                    public void run(){
                        // Removing before adding lets the same view be added again on a later
                        // ready callback, where addView would otherwise throw because the view
                        // already has this parent.
                        bannerLayout.removeView(view);
                        bannerLayout.addView(view);
                    }
                });
            }
            @Override
            public void onAdShow() {
                Log.v(TAG, "Banner onAdShow");
            }
            @Override
            public void onAdClick() {

            }
            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.v(TAG, "Banner vivoAdError " + vivoAdError.toString() );
                // Each failure schedules one new createBannerAd after 10 seconds, so a banner that
                // keeps failing is retried every 10 seconds without end.
                Timer retryTimer = new Timer();
                retryTimer.schedule(new TimerTask(){
                    public void run(){
                        System.out.println("-------设定要指定任务 banner--------");
                        createBannerAd();
                    }
                }, 10 * 1000);
            }
            @Override
            public void onAdClose() {

            }
        });
        vivoBannerAd.loadAd();
    }

    @Override
    public void showBanner(String posId, Boolean needCache) {
        xfxsdk.getContext().runOnUiThread(new Runnable(){
            @Override
            public void run(){
                bannerLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    // 按广告位加载横幅
    public void showBannerAdByPosId(String posId){
        // Same load as createBannerAd but with the caller's position ID; it neither hides the
        // layout nor retries on failure, so the layout's visibility stays as it was.
        AdParams.Builder builder = new AdParams.Builder(posId);
        builder.setRefreshIntervalSeconds(30);
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new UnifiedVivoBannerAd(xfxsdk.getContext(), builder.build(), new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdReady(View view) {
                xfxsdk.getContext().runOnUiThread(new Runnable(){
                    @Override
                    public void run(){
                        bannerLayout.removeView(view);
                        bannerLayout.addView(view);
                    }
                });
            }
            @Override
            public void onAdShow() {
                Log.v(TAG, "Banner onAdShow");
            }
            @Override
            public void onAdClick() {
            }
            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.v(TAG, "Banner vivoAdError " + vivoAdError.toString() );
            }
            @Override
            public void onAdClose() {
            }
        });
        vivoBannerAd.loadAd();
    }

    @Override
    public void closeBanner() {
        xfxsdk.getContext().runOnUiThread(new Runnable(){
            @Override
            public void run(){
                bannerLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Busy flag that stops overlapping loads: set at the start of a load and again on
     * onVideoStart, and cleared on ready, show, close, failure, video completion and video error.
     */
    Boolean isInterstitialAdShow = false;
    /**
     * Seconds since the epoch; starting at 0 means the first call always passes the cooldown
     * check.
     */
    long interstitialShowTime = 0;
    UnifiedVivoInterstitialAd vivoInterstitialAd;
    // 视频插屏
    @Override
    public void showInterstitial(final String posId){
        // Cooldown in seconds. For example, a call 45 seconds after the last shown ad returns here.
        // The timestamp is taken when an ad shows, so after a failure the 2 second retries below
        // load again.
        if (System.currentTimeMillis() / 1000 - interstitialShowTime < 60) {
            Log.v(TAG, String.valueOf(System.currentTimeMillis() / 1000 - interstitialShowTime) );
            return;
        }
        // A load or playback is already in progress, so this call is dropped instead of queued.
        if(isInterstitialAdShow) {
            return;
        }
        isInterstitialAdShow = true;
        Log.v(TAG, "显示视频插屏");

        // The position ID comes from the _interstitialPosId metadata; the posId argument is only
        // passed on to the retries.
        AdParams.Builder builder = new AdParams.Builder(SdkHelper.getMetaData("_interstitialPosId"));
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com","testabcdteststststststtsst");
        builder.setBackUrlInfo(backUrlInfo);
        AdParams adParams = builder.build();
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(xfxsdk.getContext(), adParams,
                new UnifiedVivoInterstitialAdListener() {
                    @Override
                    public void onAdReady() {
                        // Clears the busy flag once the ad is ready; the ad is displayed later,
                        // from onVideoCached.
                        if (vivoInterstitialAd != null) {
                            isInterstitialAdShow = false;
                        }
                    }

                    @Override
                    public void onAdShow() {
                        // Only a shown ad starts the 60 second cooldown.
                        interstitialShowTime = System.currentTimeMillis() / 1000;
                        isInterstitialAdShow = false;
                    }

                    @Override
                    public void onAdClose() {
                        isInterstitialAdShow = false;
                    }

                    @Override
                    public void onAdClick() {}

                    @Override
                    public void onAdFailed(VivoAdError vivoAdError) {
                        Log.v(TAG, "视频插屏: " + vivoAdError.toString());
                        // The flag is cleared before the retry is scheduled, otherwise the retry
                        // would hit the busy check and stop; a load that keeps failing is retried
                        // every 2 seconds.
                        isInterstitialAdShow = false;
                        Timer retryTimer = new Timer();
                        retryTimer.schedule(new TimerTask(){
                            public void run(){
                                Plugin.this.showInterstitial(posId);
                            }
                        }, 2000);
                    }
                });

        // onVideoCached calls showVideoAd, so the ad is shown as soon as its video is cached, with
        // no separate show call.
        vivoInterstitialAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {
                // Marks playback as busy, so showInterstitial calls made while the video plays
                // return early.
                isInterstitialAdShow = true;
            }
            @Override
            public void onVideoPlay() { }
            @Override
            public void onVideoPause() { }
            @Override
            public void onVideoCompletion() {
                isInterstitialAdShow = false;
            }
            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                Log.v(TAG, vivoAdError.toString());
                // Same recovery as onAdFailed: clear the flag, then try again after 2 seconds with
                // the same posId.
                isInterstitialAdShow = false;
                Timer retryTimer = new Timer();
                retryTimer.schedule(new TimerTask(){
                    public void run(){
                        Plugin.this.showInterstitial(posId);
                    }
                }, 2000);
            }
            @Override
            public void onVideoCached() {
                vivoInterstitialAd.showVideoAd(xfxsdk.getContext());
            }
        });
        // Starts the load; the display happens later through onVideoCached.
        vivoInterstitialAd.loadVideoAd();
    }

    /**
     * Set by createRewardAd and rebuilt into params on every load, so loadRewardAd requires
     * createRewardAd to have run first.
     */
    AdParams.Builder rewardParamsBuilder;
    /**
     * Re-reads _rewardPosId and starts a new load; it is called at init, after every close or
     * failure, and from showReward when no ad is ready.
     */
    public void createRewardAd(){
        Log.v(TAG, "createRewardAd");
        rewardParamsBuilder = new AdParams.Builder(SdkHelper.getMetaData("_rewardPosId"));
        loadRewardAd();
    }

    /**
     * True only between onAdReady and the next showReward or loadRewardAd, and showReward plays an
     * ad only while it is true.
     */
    Boolean isVideoSuccess = false;
    Boolean nativeCanReload = true;
    UnifiedVivoRewardVideoAd vivoVideoAd;
    public void loadRewardAd(){
        Log.v(TAG, "loadRewardAd");
        // Cleared first, so an ad from the previous load is never reported as ready while this one
        // loads.
        isVideoSuccess = false;
        vivoVideoAd = new UnifiedVivoRewardVideoAd(xfxsdk.getContext(), rewardParamsBuilder.build(), new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                isVideoSuccess = true;
                // A fresh ad starts with no reward recorded.
                isReward = false;
                Log.v(TAG, "激励加载成功");
            }
            @Override
            public void onAdShow() {}
            @Override
            public void onAdClose() {
                // Reports a close only when onRewardVerify did not run; for example, a user who
                // closes before the reward callback triggers nativeCloseRewardAd, while one who
                // earned it triggers neither call here. In both cases the next ad is preloaded.
                if (!isReward) {
                    SdkHelper.nativeCloseRewardAd();
                }
                createRewardAd();
            }
            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.v(TAG, vivoAdError.toString());
                // Reports a close to the native side and retries the load after 5 seconds,
                // repeating for as long as loading fails.
                SdkHelper.nativeCloseRewardAd();
                Timer retryTimer = new Timer();
                retryTimer.schedule(new TimerTask(){
                    public void run(){
                        Plugin.this.createRewardAd();
                    }
                }, 5000);
            }
            @Override
            public void onRewardVerify() {
                Log.e(TAG, "激励完成回调");
                // Reports the reward to the native side and then sets isReward, so the following
                // onAdClose does not also report a close.
                SdkHelper.nativeVerifyRewardAd("");
                isReward = true;
            }
            @Override
            public void onAdClick() {}
        });
        vivoVideoAd.loadAd();
    }

    boolean isReward = false;
    @Override
    public void showReward(String posId) {
        Log.v(TAG, "showRewardAd");
        if(isVideoSuccess && vivoVideoAd != null){//视频准备好，直接播放
            // Cleared before showing, so a second call cannot show the same ad twice and instead
            // goes to the reload path.
            isVideoSuccess = false;
            vivoVideoAd.showAd(xfxsdk.getContext());
        } else {
            Log.v(TAG, "状态异常，重新加载");
            // With no ready ad, the caller gets an immediate close report while a new ad loads for
            // the next attempt.
            SdkHelper.nativeCloseRewardAd();
            createRewardAd();
        }
    }

    @Override
    public void showAllScreenVideo(String posId) {

    }

    @Override
    public void showTopBanner(String posId, Boolean isTop) {

    }

    Boolean isTopNative = false;
    @Override
    public void showNative(String posId, Boolean refrush) {
        Log.v(TAG, "NativeAd, showNative");
        if (System.currentTimeMillis() - nativeCloseTime < 15 * 1000) {
            return ;
        }
        // Only an outside call (refrush false) makes the layouts visible; the self-refresh passes
        // true, so it does not reopen layouts that closeNative has hidden.
        if (!refrush) {
            xfxsdk.getContext().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    topLayout.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.VISIBLE);
                }
            });
        }
        // Cancelling the pending refresh keeps a single refresh chain; without it, every outside
        // call would start another 15 second loop.
        if (timerBottomNative != null) {
            timerBottomNative.cancel();
            timerBottomNative = null;
        }

        // The position ID comes from the _nativePosId metadata, and the posId argument is not
        // used.
        AdParams.Builder builder = new AdParams.Builder(SdkHelper.getMetaData("_nativePosId"));
        builder.setVideoPolicy(1);
        builder.setNativeExpressWidth(360);
        nativeExpressAd = new UnifiedVivoNativeExpressAd(xfxsdk.getContext(), builder.build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {
                Log.v(TAG, "加载原生广告成功");
                xfxsdk.getContext().runOnUiThread(new Runnable(){
                    @Override
                    public void run(){
                        // The layout is cleared first, so it holds only the newest ad.
                        if (!isTopNative) {
                            bottomLayout.removeAllViews();
                            bottomLayout.addView(vivoNativeExpressView);
                        } else {
                            topLayout.removeAllViews();
                            topLayout.addView(vivoNativeExpressView);
                        }
                    }
                });
            }
            @Override
            public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
                // Hides every native container and stamps the close time that starts the 15 second
                // cooldown.
                closeNative();
                nativeCloseTime = System.currentTimeMillis();
            }
            @Override
            public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {}
            @Override
            public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {}
            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                // Failure only logs; the refresh scheduled below still fires after 15 seconds and
                // acts as the retry.
                Log.v(TAG, vivoAdError.toString());
            }
        });
        nativeExpressAd.loadAd();
        // Reloads after 15 seconds. After a close, the pending refresh fires less than 15 seconds
        // later and returns on the cooldown without scheduling another, so the loop stops until
        // showNative is called again.
        timerBottomNative = new Timer();
        timerBottomNative.schedule(new TimerTask(){
            public void run(){
                Log.v(TAG, "原生模板30秒刷新" );
                Plugin.this.showNative(SdkHelper.getMetaData("_nativePosId"), true);
            }
        }, 15000);
    }
    /**
     * Holds the latest image-text express ad; each load replaces it.
     */
    UnifiedVivoNativeExpressAd nativeExpressImageTextAd = null;
    /**
     * The single pending image-text task; every path cancels it before scheduling a new one, so at
     * most one task is pending at a time.
     */
    Timer nativeImageTextTimer = null;
    /**
     * Milliseconds since the epoch when the user last closed an image-text ad; 0 lets the first
     * call through.
     */
    long nativeImageTextCloseTime = 0;
    @Override
    public void showNativeImageText(String posId, Boolean needCache) {
        if (System.currentTimeMillis() - nativeImageTextCloseTime < 30 * 1000){
            Log.v(TAG, "原生图文CD中，忽略展示");
            if (nativeImageTextTimer != null) {
                nativeImageTextTimer.cancel();
                nativeImageTextTimer = null;
            }
            nativeImageTextTimer = new Timer();
            nativeImageTextTimer.schedule(new TimerTask(){
                public void run(){
                    Log.v(TAG, "原生图文CD中，计时尝试再打开广告");
                    Plugin.this.showNativeImageText(posId, true);
                }
            }, 1000);
            return;
        }
        AdParams.Builder builder = new AdParams.Builder(SdkHelper.getMetaData("_nativeImageTextPosId"));
        builder.setVideoPolicy(1);
        // Only the caller's own request makes the layout visible; the timed retries and refreshes
        // pass true and leave the visibility unchanged.
        if (!needCache) {
            xfxsdk.getContext().runOnUiThread(new Runnable(){
                @Override
                public void run(){
                    bottomImageTextLayout.setVisibility(View.VISIBLE);
                }
            });
        }
        nativeExpressImageTextAd = new UnifiedVivoNativeExpressAd(xfxsdk.getContext(), builder.build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {
                Log.v(TAG, "加载原生图文广告成功");
                xfxsdk.getContext().runOnUiThread(new Runnable(){
                    @Override
                    public void run(){
                        bottomImageTextLayout.removeAllViews();
                        bottomImageTextLayout.addView(vivoNativeExpressView);
                    }
                });
                // A ready ad replaces any pending task with a refresh in 30 seconds, so the slot
                // keeps reloading while ads succeed.
                if (nativeImageTextTimer != null) {
                    nativeImageTextTimer.cancel();
                    nativeImageTextTimer = null;
                }
                nativeImageTextTimer = new Timer();
                nativeImageTextTimer.schedule(new TimerTask(){
                    public void run(){
                        Log.v(TAG, "原生图文30秒刷新" );
                        Plugin.this.showNativeImageText(posId, true);
                    }
                }, 30 * 1000);
            }
            @Override
            public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
                // The retry runs 30 seconds after the close, by which time the elapsed time is at
                // least 30000 ms, so the cooldown check passes and a new ad loads.
                nativeImageTextCloseTime = System.currentTimeMillis();
                if (nativeImageTextTimer != null) {
                    nativeImageTextTimer.cancel();
                    nativeImageTextTimer = null;
                }
                nativeImageTextTimer = new Timer();
                nativeImageTextTimer.schedule(new TimerTask(){
                    public void run(){
                        Log.v(TAG, "原生图文CD中，计时尝试再打开广告");
                        Plugin.this.showNativeImageText(posId, true);
                    }
                }, 30 * 1000);
            }
            @Override
            public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {}
            @Override
            public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {}
            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.v(TAG, vivoAdError.toString());
                // A failed load retries after 3 seconds, replacing any pending refresh or cooldown
                // poll.
                if (nativeImageTextTimer != null) {
                    nativeImageTextTimer.cancel();
                    nativeImageTextTimer = null;
                }
                nativeImageTextTimer = new Timer();
                nativeImageTextTimer.schedule(new TimerTask(){
                    public void run(){
                        Log.v(TAG, "原生图文加载失败，3秒后重试");
                        Plugin.this.showNativeImageText(posId, true);
                    }
                }, 3 * 1000);
            }
        });
        nativeExpressImageTextAd.loadAd();
    }

    UnifiedVivoNativeExpressAd nativeExpressAd;
    long timesp = 0;
    /**
     * Milliseconds since the epoch of the last native close, read by showNative's 15 second
     * cooldown.
     */
    long nativeCloseTime = 0;
    VivoNativeExpressView vivoView;
    VivoNativeExpressView vivoViewNow;
    Timer timerBottomNativePosId = null;
    /**
     * The pending showNative refresh, cancelled and replaced on each showNative call that passes
     * the cooldown.
     */
    Timer timerBottomNative = null;
    @Override
    public void showNativeVideo(String posId, Boolean refrush) {
    }

}
