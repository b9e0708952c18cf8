/*
 * Declares a factory that turns KeyMaterial into a CryptoPrimitive or fails with
 * GeneralSecurityException.
 */
package app.ads;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    CryptoPrimitive getPrimitive(KeyMaterial keyData) throws GeneralSecurityException;
}
