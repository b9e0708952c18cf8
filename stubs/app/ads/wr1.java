// Stand-in for the ads SDK's AES-CTR-HMAC AEAD parameters.
package app.ads;

public final class wr1 {
    public final int aesKeySize;
    public final int hmacKeySize;
    public final int ivSize;
    public final int tagSize;
    public final String hashType;
    public final String variant;

    public wr1(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, String hashType, String variant) {
        this.aesKeySize = aesKeySize;
        this.hmacKeySize = hmacKeySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }
}
