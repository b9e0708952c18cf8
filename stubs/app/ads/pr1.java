// Stand-in for the ads SDK's AES-CTR-HMAC AEAD key builder: parameters a, keys b and c, id d.
package app.ads;

public final class pr1 {
    public wr1 a;
    public oa2 b;
    public oa2 c;
    public Integer d;

    public k91 a() {
        return new k91(a, b, c, d);
    }
}
