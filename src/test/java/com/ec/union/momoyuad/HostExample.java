// An example, not a test: it asserts nothing. It does the ad-aggregation SDK's (the host's) part
// under Robolectric and prints each callback. Run it with: mvn -B -q test -Dtest=HostExample
package com.ec.union.momoyuad;

import android.app.Activity;

import com.ec.union.ad.sdk.platform.ECAdError;
import com.ec.union.ad.sdk.platform.IECAd;
import com.ec.union.ad.sdk.platform.IECAdListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() throws Exception {
        // setup() takes the Activity through its start lifecycle, so it is not finishing and
        // VGameAd.init accepts it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Sends android.util.Log output from the run to stdout, so log lines print beside the
        // callback lines.
        ShadowLog.stream = System.out;

        IECAd rewardVideo = new RewardVideo();
        IECAd interstitial = new Interstitial();
        // The interstitial's cooldown is given as a string of seconds, and this same object goes
        // to its load and to both shows.
        JSONObject extra = new JSONObject("{\"cdTime\":\"30\"}");
        // Each call gets its own listener tagged with the ad's name, so every printed line shows
        // which ad it came from.
        rewardVideo.load(activity, null, "reward", new JSONObject(), listener("RewardVideo"));
        // After load has initialised the SDK, this prints RewardVideo onAdReward, then RewardVideo
        // onAdDismissed.
        rewardVideo.show(activity, null, "reward", new JSONObject(), listener("RewardVideo"));
        interstitial.load(activity, null, "interstitial", extra, listener("Interstitial"));
        // This plays and prints Interstitial onAdDismissed unless an earlier show in this JVM is
        // still inside the cooldown.
        interstitial.show(activity, null, "interstitial", extra, listener("Interstitial"));
        // Within the 30 s cooldown: held, no callback.
        interstitial.show(activity, null, "interstitial", extra, listener("Interstitial"));
    }

    private IECAdListener listener(final String name) {
        return new IECAdListener() {
            @Override
            public void onAdReady() {
                System.out.println(name + " onAdReady");
            }

            @Override
            public void onAdFailed(ECAdError error) {
                // The code arrives as text; a finishing Activity, for example, gives 1001.
                System.out.println(name + " onAdFailed " + error.getCode());
            }

            @Override
            public void onAdDismissed() {
                System.out.println(name + " onAdDismissed");
            }

            @Override
            public void onAdReward() {
                System.out.println(name + " onAdReward");
            }
        };
    }
}
