// Stand-in for the ads SDK's AES-CTR-HMAC AEAD serialization: variant and hash type names.
package app.ads;

import java.security.GeneralSecurityException;

public final class xr1 {
    public static String a(int outputPrefixType) throws GeneralSecurityException {
        return js1.a(outputPrefixType);
    }

    /** Hash types 1 SHA1, 2 SHA384, 3 SHA256, 4 SHA512, 5 SHA224; others are refused. */
    public static String b(int hashType) throws GeneralSecurityException {
        switch (hashType) {
            case 1:
                return "SHA1";
            case 2:
                return "SHA384";
            case 3:
                return "SHA256";
            case 4:
                return "SHA512";
            case 5:
                return "SHA224";
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType);
        }
    }
}
