// Stand-in for the ads SDK's key template: type URL D(), serialized value C(), output prefix type B().
package app.ads;

public final class KeyTemplate {
    private final String typeUrl;
    private final byte[] value;
    private final int outputPrefixType;

    public KeyTemplate(String typeUrl, byte[] value, int outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    public String D() {
        return typeUrl;
    }

    public byte[] C() {
        return value;
    }

    public int B() {
        return outputPrefixType;
    }
}
