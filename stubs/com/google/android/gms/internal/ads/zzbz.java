// Stand-in for the ads SDK's metadata: its entries h.
package com.google.android.gms.internal.ads;

public final class zzbz {
    public final Object[] h;

    public zzbz(Object[] h) {
        this.h = h;
    }
}
