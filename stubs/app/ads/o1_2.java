// Stand-in for the ads SDK's AES-EAX parameters.
package app.ads;

public final class o1_2 {
    public final int keySize;
    public final int ivSize;
    public final int tagSize;
    public final String variant;

    public o1_2(int keySize, int ivSize, int tagSize, String variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
