// Stand-in for the ads SDK's AES-EAX key format message: params (field 1, iv size in its field 1), key size (field 2).
package app.ads;

public final class ox1 {
    private final ProtoFields fields;
    private final Params params;

    private ox1(ProtoFields fields) throws a22 {
        this.fields = fields;
        params = new Params(fields.messageField(1));
    }

    public static ox1 A(byte[] data, b12 registry) throws a22 {
        return new ox1(new ProtoFields(data));
    }

    /** Key size. */
    public int x() {
        return fields.intField(2);
    }

    public Params B() {
        return params;
    }

    public static final class Params {
        private final ProtoFields fields;

        Params(ProtoFields fields) {
            this.fields = fields;
        }

        /** IV size. */
        public int x() {
            return fields.intField(1);
        }
    }
}
