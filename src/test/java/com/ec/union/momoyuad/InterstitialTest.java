/*
 * Checks Interstitial's callbacks: load answers onAdReady at once, and show either plays with a
 * single onAdDismissed, stays silent while the cooldown from the last play runs, or reports failed
 * 1001 once the Activity is finishing. The cooldown length is kept per instance, but the time of
 * the last play is the static lastTimeMs, so one instance's play can hold another's show.
 */
package com.ec.union.momoyuad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * Interstitial through Entry and the ad SDK stand-in, with its cooldown shared by every instance.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Shows with a fresh listener and the given JSON text as extra, then returns the listener so
     * the test can compare the callbacks it got.
     */
    private RecordingListener show(Interstitial ad, Activity activity, String extra) throws Exception {
        RecordingListener listener = new RecordingListener();
        ad.show(activity, null, "pos", new JSONObject(extra), listener);
        return listener;
    }

    @Test
    public void loadReadiesAtOnce() {
        Interstitial ad = new Interstitial();
        RecordingListener listener = new RecordingListener();
        ad.load(activity, null, "pos", new JSONObject(), listener);
        // onAdReady comes back inside load, so the list is already complete here.
        assertEquals(Collections.singletonList("ready"), listener.calls);
        assertTrue(ad.isReady());
    }

    @Test
    public void showPlaysOutsideTheCooldownAndHoldsWithin() throws Exception {
        // lastTimeMs is static, so it is zeroed first; otherwise a play from another test in this
        // JVM could still hold the first show.
        Interstitial.lastTimeMs = 0;
        Interstitial first = new Interstitial();
        Interstitial second = new Interstitial();
        // first stores 30 s as its cooldown, and this play sets the shared lastTimeMs.
        assertEquals(Collections.singletonList("dismissed"), show(first, activity, "{\"cdTime\":\"30\"}").calls);
        // Within the cooldown: no callback, from another instance too.
        assertEquals(Collections.emptyList(), show(first, activity, "{}").calls);
        assertEquals(Collections.emptyList(), show(second, activity, "{}").calls);

        // cdTime 0 never blocks; empty or unparsable keeps that 0 rather than 300.
        assertEquals(Collections.singletonList("dismissed"), show(first, activity, "{\"cdTime\":\"0\"}").calls);
        assertEquals(Collections.singletonList("dismissed"), show(first, activity, "{\"cdTime\":\"\"}").calls);
        assertEquals(Collections.singletonList("dismissed"), show(first, activity, "{\"cdTime\":\"abc\"}").calls);
        // The other instance keeps its own 300.
        assertEquals(Collections.emptyList(), show(second, activity, "{}").calls);

        activity.finish();
        // After the abc show, first's cooldown is still 0, so it is not held and reaches init,
        // which rejects the finishing Activity with ERROR_ACTIVITY.
        assertEquals(Collections.singletonList("failed 1001"), show(first, activity, "{}").calls);
    }
}
