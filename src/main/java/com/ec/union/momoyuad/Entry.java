/*
 * Wraps VGameAd.init behind IAdInitListener: adInit hands the Activity to the SDK and relays its
 * answer, passing success straight through and turning a failure's int code into a String while
 * dropping the message.
 */
package com.ec.union.momoyuad;

import android.app.Activity;

import com.ss.union.game.sdk.v.ad.VGameAd;

/**
 * Initialises the game ad SDK for both adapters and reports the result.
 */
public class Entry {

    /** 广告初始化回调 */
    public interface IAdInitListener {
        /** 初始化成功 */
        void onSuccess();

        /** 初始化失败 */
        void onFailed(String code);
    }

    /**
     * 初始化广告 SDK
     *
     * @param activity activity
     * @param listener 回调
     */
    public static void adInit(Activity activity, final IAdInitListener listener) {
        // The listener is called on whatever thread VGameAd calls back on, and a null listener
        // throws when either callback fires.
        VGameAd.init(activity, new VGameAd.InitCallback() {
            @Override
            public void onSuccess() {
                listener.onSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
                // The SDK's code is handed on as text.
                listener.onFailed(String.valueOf(code));
            }
        });
    }
}
