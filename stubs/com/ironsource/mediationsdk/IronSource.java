// Stand-in for the IronSource mediation SDK, which is not served: a local ad service. After init
// (rewarded video) or loadInterstitial an ad is loaded and ready; showing it calls the listener's
// callbacks in the order the SDK does, posted on the main looper.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public final class IronSource {

    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL }

    private static final int ERROR_NOT_INITIALIZED = 508;
    private static final int ERROR_NO_ADS_TO_SHOW = 509;

    private static volatile boolean initialized;
    private static volatile boolean interstitialReady;
    private static volatile boolean rewardedVideoAvailable;
    private static volatile LevelPlayInterstitialListener interstitialListener;
    private static volatile LevelPlayRewardedVideoListener rewardedVideoListener;

    private IronSource() {
    }

    public static void init(Context context, String appKey, AD_UNIT... adUnits) {
        initialized = true;
        for (AD_UNIT unit : adUnits) {
            // The rewarded video unit loads itself once the SDK is up.
            if (unit == AD_UNIT.REWARDED_VIDEO) loadRewardedVideo();
        }
    }

    public static void setMetaData(String key, String value) {
        // Mediation settings for ad networks; the local service has no networks to pass them to.
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void loadInterstitial() {
        post(() -> {
            LevelPlayInterstitialListener l = interstitialListener;
            if (!initialized) {
                if (l != null) l.onAdLoadFailed(new IronSourceError(ERROR_NOT_INITIALIZED, "Interstitial load before init"));
                return;
            }
            interstitialReady = true;
            if (l != null) l.onAdReady(new AdInfo());
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        post(() -> {
            LevelPlayInterstitialListener l = interstitialListener;
            if (!interstitialReady) {
                if (l != null) l.onAdShowFailed(new IronSourceError(ERROR_NO_ADS_TO_SHOW, "No interstitial to show"), null);
                return;
            }
            interstitialReady = false;
            AdInfo info = new AdInfo();
            if (l != null) {
                l.onAdOpened(info);
                l.onAdShowSucceeded(info);
                l.onAdClosed(info);
            }
        });
    }

    public static void loadRewardedVideo() {
        post(() -> {
            if (!initialized || rewardedVideoAvailable) return;
            rewardedVideoAvailable = true;
            LevelPlayRewardedVideoListener l = rewardedVideoListener;
            if (l != null) l.onAdAvailable(new AdInfo());
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideoAvailable;
    }

    public static void showRewardedVideo() {
        post(() -> {
            LevelPlayRewardedVideoListener l = rewardedVideoListener;
            if (!rewardedVideoAvailable) {
                if (l != null) l.onAdShowFailed(new IronSourceError(ERROR_NO_ADS_TO_SHOW, "No rewarded video to show"), null);
                return;
            }
            rewardedVideoAvailable = false;
            AdInfo info = new AdInfo();
            if (l != null) {
                l.onAdOpened(info);
                l.onAdRewarded(Placement.DEFAULT_REWARDED_VIDEO, info);
                l.onAdClosed(info);
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
