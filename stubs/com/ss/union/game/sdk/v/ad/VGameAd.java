// Stand-in for the game ad SDK: no ads are shown. It initialises against an Activity and plays
// by calling back at once, on the calling thread.
package com.ss.union.game.sdk.v.ad;

import android.app.Activity;
import android.util.Log;

import com.ss.union.game.sdk.v.ad.callback.IAdListener;

public class VGameAd {
    /** 日志标签 */
    private static final String TAG = "VGameAd";

    /** 初始化失败：activity 为空或正在结束 */
    public static final int ERROR_ACTIVITY = 1001;

    /** 播放失败：尚未初始化 */
    public static final int ERROR_NOT_INIT = 1002;

    /** 是否已初始化 */
    private static boolean sInited = false;

    /** 广告服务 */
    private static final AdService sAdService = new AdService();

    /** 初始化回调 */
    public interface InitCallback {
        void onSuccess();

        void onFail(int code, String msg);
    }

    /**
     * 初始化广告 SDK
     *
     * @param activity activity
     * @param callback 回调
     */
    public static void init(Activity activity, InitCallback callback) {
        if (activity == null || activity.isFinishing()) {
            callback.onFail(ERROR_ACTIVITY, "activity is null or finishing");
            return;
        }
        sInited = true;
        callback.onSuccess();
    }

    /** 获取广告服务 */
    public static AdService getAdService() {
        return sAdService;
    }

    /** 广告服务 */
    public static class AdService {
        /** 播放广告 */
        public void showAd(int type, String name, int amount, int adStyle, String rewardTip, IAdListener listener) {
            if (!sInited) {
                listener.onError(ERROR_NOT_INIT, "ad sdk not initialised");
                return;
            }
            listener.onSuccess(type, name, amount, adStyle, rewardTip);
        }

        /** 预加载广告 */
        public void preLoadAd(int adStyle) {
            Log.i(TAG, "preLoadAd adStyle = " + adStyle);
        }
    }
}
