// Stand-in for the ads SDK's parameters serialization: the key template b.
package app.ads;

public final class fv1 implements hv1 {
    public final KeyTemplate b;

    public fv1(KeyTemplate b) {
        this.b = b;
    }
}
