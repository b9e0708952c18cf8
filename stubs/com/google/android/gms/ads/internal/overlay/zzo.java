// Stand-in for the ads SDK's overlay listener: counts the calls it receives.
package com.google.android.gms.ads.internal.overlay;

public class zzo {
    public int calls;

    public void zzbo() {
        calls++;
    }
}
