// Stand-in for the ad-aggregation SDK's (the host's) ad interface, which each adapter implements.
package com.ec.union.ad.sdk.platform;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;

import org.json.JSONObject;

public interface IECAd {
    /** 展示广告 */
    void show(Activity activity, ViewGroup containner, String posId, JSONObject extraParams, IECAdListener listener);

    /** 广告预加载 */
    void load(Activity activity, ViewGroup containner, String posId, JSONObject extraParams, IECAdListener listener);

    /** 广告是否就绪 */
    boolean isReady();

    /** 进入广告场景 */
    void entryAdScenario(String posId);

    /** 设置广告展示或隐藏 */
    void setVisibility(boolean isVisible);

    void onPause(Activity activity);

    void onResume(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onRestart(Activity activity);

    void onStart(Activity activity);

    void onNewIntent(Activity activity, Intent intent);

    void onSaveInstanceState(Activity activity, Bundle bundle);

    void onConfigurationChanged(Activity activity, Configuration newConfig);
}
