/*
 * Builds the 16-word ChaCha20 starting state for the 96-bit nonce variant. ChaChaState fills the
 * constants and key, and then the block counter and nonce words are placed after them.
 */
package app.ads;

import java.security.InvalidKeyException;

public final class ChaCha20Engine extends ChaCha20Base {
    public ChaCha20Engine(byte[] keyBytes, int firstCounter) throws InvalidKeyException {
        super(keyBytes, firstCounter);
    }

    @Override
    public final int getNonceSize() {
        return 12;
    }

    @Override
    public final int[] setupState(int[] intNonce, int counter) {
        // The nonce comes in as 32-bit words, so only 3 words are accepted; a 2-word nonce would
        // be reported here as 64-bit.
        if (intNonce.length != 3) {
            throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", intNonce.length * 32));
        }

        // Word 12 holds the block counter, words 13..15 the nonce.
        int[] out = new int[16];
        ChaChaState.fillConstantsAndKey(out, key);
        out[12] = counter;
        System.arraycopy(intNonce, 0, out, 13, 3);
        return out;
    }
}
