/*
 * Lets a test check a whole callback sequence with one assertEquals, such as [reward, dismissed].
 * VGameAd calls back at once on the calling thread, so the list is complete when load or show
 * returns.
 */
package com.ec.union.momoyuad;

import com.ec.union.ad.sdk.platform.ECAdError;
import com.ec.union.ad.sdk.platform.IECAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Test listener that records each callback in order, onAdFailed with its code.
 */
class RecordingListener implements IECAdListener {
    /** 收到的回调 */
    final List<String> calls = new ArrayList<>();

    @Override
    public void onAdReady() {
        calls.add("ready");
    }

    @Override
    public void onAdFailed(ECAdError error) {
        calls.add("failed " + error.getCode());
    }

    @Override
    public void onAdDismissed() {
        calls.add("dismissed");
    }

    @Override
    public void onAdReward() {
        calls.add("reward");
    }
}
