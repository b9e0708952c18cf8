// Stand-in for the ads SDK's ChaCha state helper: the four constant words, then the eight key words.
package app.ads;

public final class ChaChaState {
    /** "expand 32-byte k" as four little-endian words. */
    private static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    public static void fillConstantsAndKey(int[] state, int[] key) {
        System.arraycopy(SIGMA, 0, state, 0, 4);
        System.arraycopy(key, 0, state, 4, 8);
    }
}
