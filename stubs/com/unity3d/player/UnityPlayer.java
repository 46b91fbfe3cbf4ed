/*
 * Stand-in for the Unity engine's player view. The engine is not rebuilt here: this is a plain
 * FrameLayout that records the activity it runs in, as the engine's player does.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    public UnityPlayer(Context context) {
        super(context);
        currentActivity = (Activity) context;
        Log.i("Unity", "UnityPlayer started for " + context.getClass().getName());
    }
}
