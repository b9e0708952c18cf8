// Stand-in for the Google Mobile Ads SDK's ad error (not served).
package com.google.android.gms.ads;

/**
 * Unlike the Mobile Ads SDK's AdError, this stub lacks getCode(), getDomain() and getCause().
 */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public String getMessage() {
        return message;
    }

    /** The error as the plain record handed across to a load listener. */
    public final Info zza() {
        return new Info(code, message, domain);
    }

    public static final class Info {
        public final int code;
        public final String message;
        public final String domain;

        public Info(int code, String message, String domain) {
            this.code = code;
            this.message = message;
            this.domain = domain;
        }
    }
}
