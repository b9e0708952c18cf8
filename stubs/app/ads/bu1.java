// Stand-in for the ads SDK's key-parameters parser interface.
package app.ads;

import java.security.GeneralSecurityException;

public interface bu1 {
    o1_2 parseParameters(hv1 serialization) throws GeneralSecurityException;
}
