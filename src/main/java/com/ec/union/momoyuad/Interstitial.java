/*
 * Shows an interstitial-style ad through the VGameAd ad service, limited by a cooldown that every
 * instance shares. show reads an optional cdTime in seconds and runs Entry.adInit; only after init
 * succeeds does it compare the time since the last shown ad with the cooldown. Inside the cooldown
 * the call returns after logging and sends no listener callback. Both ad outcomes end in
 * onAdDismissed, and an init failure ends in onAdFailed.
 */
package com.ec.union.momoyuad;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.ec.union.ad.sdk.Ut;
import com.ec.union.ad.sdk.platform.ECAdError;
import com.ec.union.ad.sdk.platform.IECAd;
import com.ec.union.ad.sdk.platform.IECAdListener;
import com.ss.union.game.sdk.v.ad.VGameAd;
import com.ss.union.game.sdk.v.ad.callback.IAdListener;

import org.json.JSONObject;

/**
 * The static lastTimeMs starts at 0, so the first show after process start always passes the
 * cooldown; cdTime belongs to each instance and keeps any value parsed by an earlier show.
 */
public class Interstitial implements IECAd {
    /** 上次展示插屏广告的时间 */
    public static long lastTimeMs = 0;

    /** 广告回调监听 */
    private IECAdListener mIECAdListener;

    /** 冷却时间（秒），可由 cdTime 参数覆盖 */
    private int cdTime = 300;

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
        mIECAdListener = listener;
        // A missing or non-numeric cdTime leaves the previous value in place, either the default
        // 300 or one set earlier; parse errors are only printed.
        String cdTimeStr = extraParams.optString("cdTime");
        if(!TextUtils.isEmpty(cdTimeStr)) {
            try {
                cdTime = Integer.parseInt(cdTimeStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Entry.adInit(activity, new Entry.IAdInitListener() {
            @Override
            public void onSuccess() {
                long curTimeMs = System.currentTimeMillis();
                long elapsedMs = curTimeMs - lastTimeMs;
                long cdTimeMs = cdTime * 1000;
                // With the default 300 s the limit is 300000 ms, so a show 120 s after the last
                // one gives elapsedMs 120000, which is below the limit, and the call returns
                // quietly.
                if (elapsedMs < cdTimeMs) {
                    Ut.logI(getClass().getSimpleName() + "还在冷却时间中 当前时间为" + elapsedMs + " ,冷却时间为" + cdTimeMs);
                    return;
                }
                // The timestamp is stored before showAd, so the cooldown restarts even if the ad
                // then fails.
                lastTimeMs = curTimeMs;
                int type = 1;//奖励类型
                String name = "奖励";//奖励名称
                int amount = 1;//奖励数量
                // Style 4 differs from the 0 that RewardVideo uses; the reward arguments are
                // passed, but no reward event is forwarded here.
                int adStyle = 4;//广告样式
                String rewardTip = "看视频获得奖励";//提示文案
                VGameAd.getAdService().showAd(type, name, amount, adStyle, rewardTip, new IAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        // A failed play is reported as a dismissal rather than onAdFailed, so the
                        // caller sees the same event as after a completed ad.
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
                            mIECAdListener.onAdDismissed();
                        }
                    }
                });
            }

            @Override
            public void onFailed(String code) {
                // Init failure uses the listener captured from this call, while the ad callbacks
                // read mIECAdListener, which a later load or show may have replaced.
                if (listener != null) {
                    listener.onAdFailed(new ECAdError(code));
                }

            }
        });


    }

    /**
     * 广告预加载，非预加载类广告无需处理
     *  @param activity    activity
     * @param posId       广告位id
     * @param extraParams 其他参数
     * @param listner     回调
     */
    @Override
    public void load(final Activity activity, ViewGroup containner, String posId, JSONObject extraParams, final IECAdListener listner) {
        // Reports ready at once without running Entry.adInit, which runs only in show.
        mIECAdListener = listner;
        if(listner != null) {
            listner.onAdReady();
        }
    }

    /**
     * Always true, so the cooldown is the only gate, and it is checked inside show.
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
