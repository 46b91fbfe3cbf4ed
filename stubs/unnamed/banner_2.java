/*
 * Stand-in for the ad banner. Ad services are not rebuilt here: it logs the request and shows
 * nothing. It is called before the activity has a window, so it does not touch one.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

public class banner_2 {
    public static void showBanner(Activity activity) {
        Log.i("banner_2", "showBanner requested by " + activity.getClass().getName());
    }
}
