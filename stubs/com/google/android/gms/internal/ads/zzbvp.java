// Stand-in for the ads SDK's error info record: a message and a code.
package com.google.android.gms.internal.ads;

public final class zzbvp {
    public final String message;
    public final int code;

    public zzbvp(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
