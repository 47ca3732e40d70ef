// Stand-in for the game ad SDK's play callback.
package com.ss.union.game.sdk.v.ad.callback;

public interface IAdListener {
    /** 播放失败 */
    void onError(int code, String msg);

    /** 播放成功 */
    void onSuccess(int type, String name, int amount, int adStyle, String rewardTip);
}
