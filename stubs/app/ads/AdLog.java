// Stand-in for the ads SDK's logger: writes to the Android log under the tag "Ads".
package app.ads;

import android.util.Log;

public final class AdLog {
    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }

    public static void logException(String message, Throwable th) {
        Log.e("Ads", message, th);
    }
}
