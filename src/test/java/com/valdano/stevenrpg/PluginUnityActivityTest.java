/*
 * Creates the activity without starting or resuming it, then checks what onCreate did: the Unity
 * stub recorded this activity, the banner and comScore stubs logged their calls, and the Adobe SDK
 * logged no errors. messages() is shared with the other test classes so that they can read a
 * stub's log lines.
 */
package com.valdano.stevenrpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.adobe.mobile.Config;
import com.unity3d.player.UnityPlayer;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Creating the activity. The Adobe SDK keeps lifecycle state in static fields, so each test class runs in its own JVM. */
@RunWith(RobolectricTestRunner.class)
public class PluginUnityActivityTest {
    @Test
    public void launchStartsPlayerAndHandsContextOn() {
        Config.setDebugLogging(true);
        PluginUnityActivity activity = Robolectric.buildActivity(PluginUnityActivity.class).create().get();
        Config.getPrivacyStatus(); // reads the settings file, which needs the context that onCreate set

        // The UnityPlayer stub stores the context it is built with, so this proves that onCreate
        // built the player with this activity.
        assertSame(activity, UnityPlayer.currentActivity);
        assertEquals(List.of("showBanner requested by " + PluginUnityActivity.class.getName()), messages("banner_2"));
        // The exact list pins both the order of the three comScore calls and the absence of a
        // foreground line, since onResume has not run yet.
        assertEquals(List.of("app context com.valdano.stevenrpg", "customer C2 YOUR_COMSCORE_CUSTOMER_C2",
                "publisher secret YOUR_COMSCORE_PUBLISHER_SECRET"), messages("comScore"));
        assertTrue(ShadowLog.getLogsForTag("ADBMobile").stream().noneMatch(log -> log.type == Log.ERROR));
    }

    /**
     * Returns the messages logged under the tag, in the order they were logged.
     */
    static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
