// Stand-in for the ads SDK's cipher factory interface.
package app.ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface rz1 {
    Object getInstance(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
