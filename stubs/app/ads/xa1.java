// Stand-in for the ads SDK's byte reader: big-endian reads over an array, position b, limit c.
package app.ads;

public final class xa1 {
    public final byte[] a;
    public int b;
    public int c;

    public xa1(byte[] data) {
        a = data;
        c = data.length;
    }

    /** Sets the position. */
    public void g(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }

    /** Skips bytes. */
    public void h(int count) {
        g(b + count);
    }

    /** Reads an unsigned byte. */
    public int p() {
        return a[b++] & 255;
    }

    /** Reads an unsigned 24-bit value. */
    public int q() {
        return (p() << 16) | (p() << 8) | p();
    }

    /** Reads a 32-bit int. */
    public int k() {
        return (q() << 8) | p();
    }

    /** Reads a 64-bit long. */
    public long v() {
        return ((long) k() << 32) | (k() & 0xFFFFFFFFL);
    }

    /** Copies count bytes into buffer at offset. */
    public void c(byte[] buffer, int offset, int count) {
        System.arraycopy(a, b, buffer, offset, count);
        b += count;
    }
}
