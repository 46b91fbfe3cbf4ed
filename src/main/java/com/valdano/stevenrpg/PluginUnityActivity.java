/*
 * Extends the Unity native activity so its lifecycle also drives Adobe Mobile and comScore
 * analytics. onCreate hands both libraries the application context and gives comScore its customer
 * and publisher settings. onResume builds a version string and context table, then starts
 * lifecycle collection and comScore foreground tracking; onPause stops both. Android calls
 * onCreate before onResume, so that setup always comes first.
 */
package com.valdano.stevenrpg;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.adobe.mobile.Config;
import com.comscore.analytics.comScore;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerNativeActivity;

import java.util.Hashtable;

import unnamed.banner_2;

public class PluginUnityActivity extends UnityPlayerNativeActivity {
    private static final String APPNAME = "stevenrpg";
    private static final String COMSCORE_CUSTOMERC2 = "YOUR_COMSCORE_CUSTOMER_C2";
    private static final String COMSCORE_PUBSECRET = "YOUR_COMSCORE_PUBLISHER_SECRET";

    protected void onResume() {
        super.onResume();
        PackageManager pm = getPackageManager();
        String packageName = getPackageName();
        // These fallbacks remain if the package lookup throws, giving an sdkversion ending in
        // ":0:not set".
        String versionName = "not set";
        String versionCode = "0";
        try {
            versionName = pm.getPackageInfo(packageName, 0).versionName;
            versionCode = Integer.toString(pm.getPackageInfo(packageName, 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Joins three parts with colons; version code 12 and name 1.4 give "<sdk>:12:1.4".
        String configstr = Config.getVersion() + ":" + versionCode + ":" + versionName;
        Hashtable<String, Object> contextData = new Hashtable<>();
        contextData.put("appname", APPNAME);
        contextData.put("sdkversion", configstr);
        Config.collectLifecycleData(UnityPlayer.currentActivity, contextData);
        comScore.onEnterForeground();
    }

    protected void onPause() {
        super.onPause();
        Config.pauseCollectingLifecycleData();
        comScore.onExitForeground();
    }

    public void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, so it comes before the Unity player is set up.
        banner_2.showBanner(this);
        super.onCreate(savedInstanceState);
        Activity activity = UnityPlayer.currentActivity;
        Config.setContext(activity.getApplicationContext());
        comScore.setAppContext(activity.getApplicationContext());
        comScore.setCustomerC2(COMSCORE_CUSTOMERC2);
        comScore.setPublisherSecret(COMSCORE_PUBSECRET);
    }
}
