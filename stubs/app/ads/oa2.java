// Stand-in for the ads SDK's secret bytes: a private copy of key material.
package app.ads;

public final class oa2 {
    public final byte[] bytes;

    private oa2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static oa2 e(byte[] bytes) {
        return new oa2(bytes.clone());
    }
}
