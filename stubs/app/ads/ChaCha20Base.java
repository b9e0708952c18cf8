// Stand-in for the ads SDK's ChaCha20 base: the 32-byte key as eight little-endian words, and the first counter.
package app.ads;

import java.security.InvalidKeyException;

public abstract class ChaCha20Base {
    protected final int[] key;
    protected final int initialCounter;

    public ChaCha20Base(byte[] keyBytes, int initialCounter) throws InvalidKeyException {
        if (keyBytes.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        key = new int[8];
        for (int i = 0; i < 8; i++) {
            key[i] = (keyBytes[4 * i] & 255) | (keyBytes[4 * i + 1] & 255) << 8
                    | (keyBytes[4 * i + 2] & 255) << 16 | (keyBytes[4 * i + 3] & 255) << 24;
        }
        this.initialCounter = initialCounter;
    }

    public abstract int getNonceSize();

    public abstract int[] setupState(int[] nonce, int counter);
}
