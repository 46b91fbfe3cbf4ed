/*
 * Resumes a created activity and checks what the Adobe SDK reports through its data callback, as
 * well as comScore's last log line. resume() is the shared helper that ResumeLookupFailsTest also
 * uses, and it checks the app name on every call.
 */
package com.valdano.stevenrpg;

import static org.junit.Assert.assertEquals;

import com.adobe.mobile.Config;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Resuming the activity. */
@RunWith(RobolectricTestRunner.class)
public class ResumeTest {
    @Test
    public void resumeReportsAppNameAndVersions() throws Exception {
        Map<String, Object> data = resume(Robolectric.buildActivity(PluginUnityActivity.class).create());

        // The version string is the SDK version followed by 1 and 1.0, taken from the installed
        // package.
        assertEquals(Config.getVersion() + ":1:1.0", data.get("sdkversion"));
        List<String> comScore = PluginUnityActivityTest.messages("comScore");
        // Reading the last line rather than a fixed index keeps this check independent of how many
        // lines onCreate logged.
        assertEquals("foreground c2=YOUR_COMSCORE_CUSTOMER_C2 app=com.valdano.stevenrpg", comScore.get(comScore.size() - 1));
    }

    /** Resumes the created activity and returns the lifecycle data that the SDK queued. */
    static Map<String, Object> resume(ActivityController<PluginUnityActivity> created) throws Exception {
        CompletableFuture<Map<String, Object>> lifecycle = new CompletableFuture<>();
        // The callback is registered before start/resume so that the lifecycle event cannot fire
        // before anyone is listening.
        Config.registerAdobeDataCallback((event, data) -> {
            // Other event types are ignored, so only lifecycle data completes the future.
            if (event == Config.MobileDataEvent.MOBILE_EVENT_LIFECYCLE) {
                // Later calls to complete have no effect, so the first lifecycle data is the one
                // returned.
                lifecycle.complete(data);
            }
        });
        created.start().resume();
        // The data arrives from the SDK's thread. If it does not come within 10 seconds, a
        // TimeoutException fails the test.
        Map<String, Object> data = lifecycle.get(10, TimeUnit.SECONDS);
        assertEquals("stevenrpg", data.get("appname"));
        return data;
    }
}
