/*
 * Checks that pausing has two effects: the Adobe SDK records a clean close in its preferences, and
 * the comScore shim logs the switch from foreground to background.
 */
package com.valdano.stevenrpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Pausing the activity. */
@RunWith(RobolectricTestRunner.class)
public class PauseTest {
    @Test
    public void pauseStopsCollectionAndLeavesForeground() throws Exception {
        PluginUnityActivity activity = Robolectric.buildActivity(PluginUnityActivity.class).setup().pause().get();

        // The SDK records a paused session in its preferences, from its own thread.
        SharedPreferences prefs = activity.getSharedPreferences("APP_MEASUREMENT_CACHE", Context.MODE_PRIVATE);
        // Polls at most 200 times at 50 ms each, about 10 seconds, and stops as soon as the flag
        // is set. If the flag is never set, the assertion below fails.
        for (int i = 0; i < 200 && !prefs.getBoolean("ADMS_SuccessfulClose", false); i++) {
            Thread.sleep(50);
        }
        assertTrue(prefs.getBoolean("ADMS_SuccessfulClose", false));
        // Indexes 3 and 4 are the two lines logged right after onCreate. setup() includes resume,
        // which logs the foreground line, and pause() then logs the background line.
        assertEquals(List.of("foreground c2=YOUR_COMSCORE_CUSTOMER_C2 app=com.valdano.stevenrpg",
                "background c2=YOUR_COMSCORE_CUSTOMER_C2 app=com.valdano.stevenrpg"),
                PluginUnityActivityTest.messages("comScore").subList(3, 5)); // after onCreate's three lines
    }
}
