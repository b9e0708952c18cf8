// Stand-in for the ads SDK's AES-CTR-HMAC AEAD key message: version 1, AES-CTR key 2, HMAC key 3.
package app.ads;

public final class bx1 {
    private final ProtoFields fields;
    private final AesCtrKey aesCtrKey;
    private final HmacKey hmacKey;

    private bx1(ProtoFields fields) throws a22 {
        this.fields = fields;
        aesCtrKey = new AesCtrKey(fields.messageField(2));
        hmacKey = new HmacKey(fields.messageField(3));
    }

    public static bx1 A(byte[] data, b12 registry) throws a22 {
        return new bx1(new ProtoFields(data));
    }

    /** Version. */
    public int x() {
        return fields.intField(1);
    }

    public AesCtrKey B() {
        return aesCtrKey;
    }

    public HmacKey C() {
        return hmacKey;
    }

    /** A key message: version 1, params 2, key value 3. */
    public abstract static class VersionedKey {
        final ProtoFields fields;
        final ProtoFields params;

        VersionedKey(ProtoFields fields) throws a22 {
            this.fields = fields;
            params = fields.messageField(2);
        }

        public int x() {
            return fields.intField(1);
        }

        public KeyBytes D() {
            return new KeyBytes(fields.bytesField(3));
        }
    }

    /** Params: iv size in field 1. */
    public static final class AesCtrKey extends VersionedKey {
        AesCtrKey(ProtoFields fields) throws a22 {
            super(fields);
        }

        public Params C() {
            return new Params(params);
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

    /** Params: hash type in field 1, tag size in field 2. */
    public static final class HmacKey extends VersionedKey {
        HmacKey(ProtoFields fields) throws a22 {
            super(fields);
        }

        public Params C() {
            return new Params(params);
        }

        public static final class Params {
            private final ProtoFields fields;

            Params(ProtoFields fields) {
                this.fields = fields;
            }

            /** Tag size. */
            public int x() {
                return fields.intField(2);
            }

            /** Hash type. */
            public int C() {
                return fields.intField(1);
            }
        }
    }
}
