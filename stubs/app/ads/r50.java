// Stand-in for the ads SDK's AES-CTR-HMAC AEAD parameters builder.
package app.ads;

public final class r50 {
    private int aesKeySize;
    private int hmacKeySize;
    private int ivSize;
    private int tagSize;
    public String l;
    public String m;

    public void a(int aesKeySize) {
        this.aesKeySize = aesKeySize;
    }

    public void b(int hmacKeySize) {
        this.hmacKeySize = hmacKeySize;
    }

    public void c(int ivSize) {
        this.ivSize = ivSize;
    }

    public void d(int tagSize) {
        this.tagSize = tagSize;
    }

    /**
     * Unchecked here; the SDK's build throws on any unset field.
     */
    public wr1 e() {
        return new wr1(aesKeySize, hmacKeySize, ivSize, tagSize, l, m);
    }
}
