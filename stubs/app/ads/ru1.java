// Stand-in for the ads SDK's key parser interface.
package app.ads;

import java.security.GeneralSecurityException;

public interface ru1 {
    k91 parseKey(hv1 serialization) throws GeneralSecurityException;
}
