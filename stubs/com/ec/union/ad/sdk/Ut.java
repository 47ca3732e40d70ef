// Stand-in for the ad-aggregation SDK's (the host's) log helper: only the members the adapter calls.
package com.ec.union.ad.sdk;

import android.util.Log;

public class Ut {
    /** 日志标签 */
    private static final String TAG = "ECAd";

    /** 输出 info 日志 */
    public static void logI(String msg) {
        Log.i(TAG, msg);
    }

    /** 输出 debug 日志 */
    public static void logD(String msg) {
        Log.d(TAG, msg);
    }
}
