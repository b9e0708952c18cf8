// Stand-in for the ads SDK's AES-EAX serialization: output prefix type to variant.
package app.ads;

import java.security.GeneralSecurityException;

public final class js1 {
    /** Output prefix types 1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY; others are refused. */
    public static String a(int outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case 1:
                return "TINK";
            case 2:
            case 4:
                return "CRUNCHY";
            case 3:
                return "NO_PREFIX";
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
        }
    }
}
