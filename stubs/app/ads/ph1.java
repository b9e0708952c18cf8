// Stand-in for the ads SDK's AES-EAX parameters builder: key size b(), iv size a(), tag size c, variant d.
package app.ads;

public final class ph1 {
    private int keySize;
    private int ivSize;
    public int c;
    public String d;

    public void b(int keySize) {
        this.keySize = keySize;
    }

    public void a(int ivSize) {
        this.ivSize = ivSize;
    }

    public o1_2 g() {
        return new o1_2(keySize, ivSize, c, d);
    }
}
