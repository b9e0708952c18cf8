// Stand-in for the ads SDK's AES-CTR-HMAC AEAD key.
package app.ads;

public final class k91 {
    public final wr1 parameters;
    public final oa2 aesKey;
    public final oa2 hmacKey;
    public final Integer idRequirement;

    public k91(wr1 parameters, oa2 aesKey, oa2 hmacKey, Integer idRequirement) {
        this.parameters = parameters;
        this.aesKey = aesKey;
        this.hmacKey = hmacKey;
        this.idRequirement = idRequirement;
    }
}
