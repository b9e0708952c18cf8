// Stand-in for the ads SDK's overlay listener: zzbo() is its callback.
package com.google.android.gms.ads.internal.overlay;

public class zzo {
    public void zzbo() {
    }
}
