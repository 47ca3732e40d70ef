/*
 * Checks RewardVideo's callbacks. A show before any init ends in a lone onAdDismissed, and a show
 * after load gives onAdReward and then onAdDismissed. load answers onAdReady, and on a finishing
 * Activity it reports failed 1001.
 */
package com.ec.union.momoyuad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * RewardVideo through Entry and the ad SDK stand-in. The SDK's init lives on in this JVM, so the
 * show test, which needs it uninitialised at first, runs first by name.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RewardVideoTest {

    /**
     * JUnit builds a new test instance for each method, so each test gets its own Activity, and
     * finishing it in one test leaves the other test's Activity alone.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void a_showRewardsThenDismissesAndDismissesAloneOnError() {
        RewardVideo ad = new RewardVideo();
        // Not initialised yet: the SDK answers onError.
        RecordingListener error = new RecordingListener();
        // showAd sees sInited false and calls onError with 1002; RewardVideo reports only a
        // dismissal here, with no onAdFailed.
        ad.show(activity, null, "pos", new JSONObject(), error);
        assertEquals(Collections.singletonList("dismissed"), error.calls);

        // load initialises the SDK, and sInited then stays true for the rest of the JVM, which is
        // why b_ must run after this test.
        ad.load(activity, null, "pos", new JSONObject(), new RecordingListener());
        RecordingListener played = new RecordingListener();
        ad.show(activity, null, "pos", new JSONObject(), played);
        assertEquals(Arrays.asList("reward", "dismissed"), played.calls);
    }

    @Test
    public void b_loadReadiesAfterInitAndFailsOnFinishingActivity() {
        RewardVideo ad = new RewardVideo();
        RecordingListener ready = new RecordingListener();
        ad.load(activity, null, "pos", new JSONObject(), ready);
        assertEquals(Collections.singletonList("ready"), ready.calls);

        activity.finish();
        RecordingListener failed = new RecordingListener();
        // init checks isFinishing before anything else, so it fails with 1001 even though the SDK
        // is already initialised.
        ad.load(activity, null, "pos", new JSONObject(), failed);
        assertEquals(Collections.singletonList("failed 1001"), failed.calls);
    }
}
