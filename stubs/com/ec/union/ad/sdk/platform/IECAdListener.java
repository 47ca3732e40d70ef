// Stand-in for the ad-aggregation SDK's (the host's) ad callback, which the host hands to each ad.
package com.ec.union.ad.sdk.platform;

public interface IECAdListener {
    /** 广告已就绪 */
    void onAdReady();

    /** 广告失败 */
    void onAdFailed(ECAdError error);

    /** 广告关闭 */
    void onAdDismissed();

    /** 发放奖励 */
    void onAdReward();
}
