/*
 * Removes the app's package after create and before resume, then checks that the SDK's sdkversion
 * falls back to its default fields while the app name is still reported.
 */
package com.valdano.stevenrpg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.adobe.mobile.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Resuming when the package lookup fails, so the version fields keep their defaults. */
@RunWith(RobolectricTestRunner.class)
public class ResumeLookupFailsTest {
    @Test
    public void resumeKeepsDefaultVersions() throws Exception {
        ActivityController<PluginUnityActivity> created = Robolectric.buildActivity(PluginUnityActivity.class).create();
        // This step needs the created activity to reach its PackageManager. It must also come
        // before the resume below, which is when the versions are read.
        shadowOf(created.get().getPackageManager()).removePackage("com.valdano.stevenrpg");

        // With the package present, ResumeTest expects SDK version + ":1:1.0". Here the two fields
        // after the SDK version are the defaults 0 and "not set". resume() still requires the app
        // name "stevenrpg".
        assertEquals(Config.getVersion() + ":0:not set", ResumeTest.resume(created).get("sdkversion"));
    }
}
