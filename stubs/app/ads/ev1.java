// Stand-in for the ads SDK's key serialization: type URL a, serialized key c, output prefix type e, id f.
package app.ads;

public final class ev1 implements hv1 {
    public final String a;
    public final byte[] c;
    public final int e;
    public final Integer f;

    public ev1(String a, byte[] c, int e, Integer f) {
        this.a = a;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
