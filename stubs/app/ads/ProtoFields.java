// Stand-in for the ads SDK's protocol-buffer reader: the fields of one message, by number.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public class ProtoFields {
    private final Map<Integer, Object> fields = new HashMap<>();

    /** Varint fields become Long, length-delimited ones byte[]; fixed-width ones are skipped. */
    public ProtoFields(byte[] data) throws a22 {
        int[] pos = {0};
        while (pos[0] < data.length) {
            long tag = varint(data, pos);
            int number = (int) (tag >>> 3);
            // Unlike protobuf parsers, this stub refuses wire types 3 and 4 (groups) instead of
            // skipping them, accepts field number 0, and drops fixed-width fields rather than
            // keeping them.
            switch ((int) (tag & 7)) {
                case 0:
                    fields.put(number, varint(data, pos));
                    break;
                case 1:
                    pos[0] += 8;
                    break;
                case 2:
                    int length = (int) varint(data, pos);
                    if (length < 0 || pos[0] + length > data.length) {
                        throw new a22("Truncated message.");
                    }
                    byte[] value = new byte[length];
                    System.arraycopy(data, pos[0], value, 0, length);
                    pos[0] += length;
                    fields.put(number, value);
                    break;
                case 5:
                    pos[0] += 4;
                    break;
                default:
                    throw new a22("Invalid wire type.");
            }
        }
        if (pos[0] > data.length) {
            throw new a22("Truncated message.");
        }
    }

    private static long varint(byte[] data, int[] pos) throws a22 {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                throw new a22("Truncated message.");
            }
            byte b = data[pos[0]++];
            value |= (long) (b & 127) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new a22("Malformed varint.");
    }

    public int intField(int number) {
        Object value = fields.get(number);
        return value instanceof Long ? ((Long) value).intValue() : 0;
    }

    public byte[] bytesField(int number) {
        Object value = fields.get(number);
        return value instanceof byte[] ? (byte[]) value : new byte[0];
    }

    /** Parses the message in that field; callers do so together with the outer message. */
    public ProtoFields messageField(int number) throws a22 {
        return new ProtoFields(bytesField(number));
    }
}
