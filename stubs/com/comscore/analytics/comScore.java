/*
 * Small replacement for comScore's analytics API, with only the calls this app makes. It keeps
 * the context, customer C2 and publisher secret it is given, tracks whether the app is in the
 * foreground, and logs each call with what it holds. It sends nothing.
 */
package com.comscore.analytics;

import android.content.Context;
import android.util.Log;

public class comScore {
    private static final String TAG = "comScore";
    private static Context appContext;
    private static String customerC2;
    private static String publisherSecret;
    private static boolean foreground;

    public static void setAppContext(Context context) {
        appContext = context;
        Log.i(TAG, "app context " + appContext.getPackageName());
    }

    public static void setCustomerC2(String c2) {
        customerC2 = c2;
        Log.i(TAG, "customer C2 " + customerC2);
    }

    public static void setPublisherSecret(String secret) {
        publisherSecret = secret;
        Log.i(TAG, "publisher secret " + publisherSecret);
    }

    public static void onEnterForeground() {
        foreground = true;
        log();
    }

    public static void onExitForeground() {
        foreground = false;
        log();
    }

    private static void log() {
        Log.i(TAG, (foreground ? "foreground" : "background") + " c2=" + customerC2
                + " app=" + appContext.getPackageName());
    }
}
