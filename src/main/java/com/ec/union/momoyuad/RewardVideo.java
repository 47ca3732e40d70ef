/*
 * Plays a rewarded video through the VGameAd ad service and relays its outcome to an
 * IECAdListener. load runs Entry.adInit; on success it preloads style 0 and reports onAdReady, and
 * on failure it reports onAdFailed with the init code. show calls showAd directly without
 * initializing, and a completed video yields onAdReward followed by onAdDismissed. Both methods
 * store their listener in one field, and the ad callbacks read that field when they fire.
 */
package com.ec.union.momoyuad;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;

import com.ec.union.ad.sdk.Ut;
import com.ec.union.ad.sdk.platform.ECAdError;
import com.ec.union.ad.sdk.platform.IECAd;
import com.ec.union.ad.sdk.platform.IECAdListener;
import com.ss.union.game.sdk.v.ad.VGameAd;
import com.ss.union.game.sdk.v.ad.callback.IAdListener;

import org.json.JSONObject;

public class RewardVideo implements IECAd {

    /** 广告回调监听 */
    private IECAdListener mIECAdListener;

    /**
     * 展示广告
     *
     * @param activity    activity
     * @param posId       广告位id
     * @param extraParams 其他参数
     * @param listener    回调
     */
    @Override
    public void show(Activity activity, ViewGroup containner, String posId, JSONObject extraParams, final IECAdListener listener) {
        // Overwrites the listener set by load, so later callbacks from the ad service go to this
        // one.
        mIECAdListener = listener;
        int type = 1;//奖励类型
        String name = "奖励";//奖励名称
        int amount = 1;//奖励数量
        // Style 0 matches the style preloaded in load; the reward values are fixed and not taken
        // from extraParams.
        int adStyle = 0;//广告样式
        String rewardTip = "看视频获得奖励";//提示文案
        VGameAd.getAdService().showAd(type, name, amount, adStyle, rewardTip, new IAdListener() {
            @Override
            public void onError(int code, String msg) {
                // A failed play ends with onAdDismissed only, without onAdReward or onAdFailed, so
                // no reward event is sent.
                Ut.logD("播放⼴告失败，code = " + code + " msg = " + msg);
                if (mIECAdListener != null) {
                    mIECAdListener.onAdDismissed();
                }
            }

            @Override
            public void onSuccess(int type, String name, int amount, int adStyle, String rewardTip) {
                Ut.logD("播放⼴告成功，发放奖励。类型 = " + type
                        + " 奖励名称 = " + name + " 奖励数量 = " + amount);
                if (mIECAdListener != null) {
                    // The reward event comes before the dismissal, in that order, and each call is
                    // checked for a null listener.
                    mIECAdListener.onAdReward();
                }

                if (mIECAdListener != null) {
                    mIECAdListener.onAdDismissed();
                }
            }
        });
    }

    /**
     * 广告预加载
     *
     * @param activity    activity
     * @param posId       广告位id
     * @param extraParams 其他参数
     * @param listener    回调
     */
    @Override
    public void load(final Activity activity, ViewGroup containner, String posId, JSONObject extraParams, final IECAdListener listener) {
        mIECAdListener = listener;
        Entry.adInit(activity, new Entry.IAdInitListener() {
            @Override
            public void onSuccess() {
                int adStyle = 0;//广告样式
                // Preloading starts only after init succeeds, and onAdReady follows the preload
                // call at once without waiting on any preload result.
                VGameAd.getAdService().preLoadAd(adStyle);
                if (mIECAdListener != null) {
                    mIECAdListener.onAdReady();
                }
            }

            @Override
            public void onFailed(String code) {
                // Uses this call's listener argument rather than the field, which a show may have
                // replaced.
                if (listener != null) {
                    listener.onAdFailed(new ECAdError(code));
                }

            }
        });

    }

    /**
     * Always true, whether or not load succeeded.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void entryAdScenario(String posId) {

    }

    /**
     * 设置广告展示或隐藏
     *
     * @param isVisible
     */
    @Override
    public void setVisibility(boolean isVisible) {

    }

    /**********************************************************************************************
     * activity/fragment 的生命周期 *
     **********************************************************************************************/
    @Override
    public void onPause(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {

    }

    @Override
    public void onStop(Activity activity) {

    }

    @Override
    public void onDestroy(Activity activity) {

    }

    @Override
    public void onRestart(Activity activity) {

    }

    @Override
    public void onStart(Activity activity) {

    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {

    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {

    }
}
