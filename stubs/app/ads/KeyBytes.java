// Stand-in for the ads SDK's byte string: h() its size, b() a copy of its bytes.
package app.ads;

public final class KeyBytes {
    private final byte[] bytes;

    public KeyBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public int h() {
        return bytes.length;
    }

    public byte[] b() {
        return bytes.clone();
    }
}
