// Stand-in for the ads SDK's logger: writes to the Android log under the tag "Ads".
package app.ads;

import android.util.Log;

public final class s10 {
    public static void zzl(String message, Throwable th) {
        Log.w("Ads", message, th);
    }

    public static void zzk(String message, Throwable th) {
        Log.w("Ads", message, th);
    }
}
