/*
 * A smoke test with no assertions: it passes unless PluginUnityActivity throws while being set up
 * or paused.
 */
package com.valdano.stevenrpg;

import com.adobe.mobile.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app: Robolectric plays the host's part, taking PluginUnityActivity through create,
 * start, resume and pause, with Android's log on the console. Run by name: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws InterruptedException {
        ShadowLog.stream = System.out;
        // Turns on the Adobe SDK's debug output so that its messages reach the console too.
        Config.setDebugLogging(true);
        Robolectric.buildActivity(PluginUnityActivity.class).setup().pause();
        // The SDK does some of its work on its own thread, so this fixed wait keeps the test alive
        // long enough for that output to print.
        Thread.sleep(2000);
    }
}
