/*
 * Exercises AdUtils helpers under Robolectric: argument and state checks, bounded binary searches,
 * capacity rounding, joining and naming, atomic set-if-absent and field swaps, continuation
 * resumption, media table reads, and key parsing from hand-built protobuf bytes. Inputs are built
 * by hand: field and message frame protobuf bytes, and the nested Continuation, Undispatched and
 * Dispatcher classes record what AdUtils did with them. Two tests touch shared static state.
 * ek.a.value is turned off and set back to true in a finally block. d6.t_2.CURRENT is set to "old"
 * and checked to hold "old" again after dispatch.
 */
package app.helpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.RemoteException;

import app.ads.KeyTemplate;
import app.ads.ek;
import app.ads.ev1;
import app.ads.fv1;
import app.ads.jk1;
import app.ads.k91;
import app.ads.mi1;
import app.ads.o1_2;
import app.ads.q2_2;
import app.ads.t3_2;
import app.ads.xa1;
import app.ads.yi0;

import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.internal.ads.zzbz;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import javax.crypto.Cipher;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {
    /**
     * Type URLs of the two key kinds. parseParameters accepts the EAX one and rejects the CTR-HMAC
     * one. parseKey accepts the CTR-HMAC one and rejects the EAX one with
     * IllegalArgumentException.
     */
    private static final String EAX_URL = "type.googleapis.com/google.crypto.tink.AesEaxKey";
    private static final String CTR_HMAC_URL = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";

    @Test
    public void checksThrowOrPassThrough() {
        String text = "x";
        // assertSame shows checkNotEmpty hands back the very instance it was given. Both "" and
        // null are rejected with IllegalArgumentException.
        assertSame(text, AdUtils.checkNotEmpty(text));
        assertThrows(IllegalArgumentException.class, () -> AdUtils.checkNotEmpty(""));
        assertThrows(IllegalArgumentException.class, () -> AdUtils.checkNotEmpty(null));
        AdUtils.checkArgument(true);
        assertThrows(IllegalArgumentException.class, () -> AdUtils.checkArgument(false));
        // The message parameter takes any Object. On failure it becomes the exception message, as
        // the "bad" case below shows.
        AdUtils.checkArgumentMessage(true, 5);
        assertEquals("bad", assertThrows(IllegalArgumentException.class,
                () -> AdUtils.checkArgumentMessage(false, "bad")).getMessage());
        assertThrows(IllegalStateException.class, () -> AdUtils.checkState(false));
        assertSame(text, AdUtils.requireState(text));
        assertThrows(IllegalStateException.class, () -> AdUtils.requireState(null));
        // checkElementIndex returns the index when 0 <= index < size. An index equal to the size,
        // and every index into a size of 0, throw IndexOutOfBoundsException.
        assertEquals(2, AdUtils.checkElementIndex(2, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> AdUtils.checkElementIndex(3, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> AdUtils.checkElementIndex(0, 0));
    }

    @Test
    public void numbersAndText() {
        int[] ints = {1, 3, 5, 99};
        // The second argument bounds the search to the first three elements {1, 3, 5}. A miss
        // returns -(insertion point) - 1. For 4 the insertion point is 2, giving -3. For 99 it is
        // 3, giving -4, which proves the 99 at index 3 is never seen. A bound of 0 gives -1.
        assertEquals(1, AdUtils.binarySearchInt(ints, 3, 3));
        assertEquals(-3, AdUtils.binarySearchInt(ints, 3, 4));
        assertEquals(-4, AdUtils.binarySearchInt(ints, 3, 99));
        assertEquals(-1, AdUtils.binarySearchInt(ints, 0, 1));
        assertEquals(2, AdUtils.binarySearchLong(new long[] {1, 3, 5}, 3, 5));
        assertEquals(-1, AdUtils.binarySearchLong(new long[] {1, 3, 5}, 3, 0));
        assertEquals(5, AdUtils.roundCapacityForInts(5));
        assertEquals(13, AdUtils.roundCapacityForInts(6));
        assertEquals(6, AdUtils.roundCapacityForLongs(3));
        // Elements of mixed types are joined through toString, with the separator only between
        // them. An empty list leaves the builder's existing "[" untouched.
        assertEquals("1, a, 2", AdUtils.appendJoined(new StringBuilder(), Arrays.asList(1, "a", 2), ", ").toString());
        assertEquals("[", AdUtils.appendJoined(new StringBuilder("["), Collections.emptyList(), ", ").toString());
        assertTrue(AdUtils.objectsEqual(null, null));
        assertTrue(AdUtils.objectsEqual("a", new String("a")));
        assertFalse(AdUtils.objectsEqual("a", null));
        // Codes outside the named set, such as 8, map to "UNKNOWN" rather than throwing.
        assertEquals("CONTEXT_NOT_AN_ACTIVITY", AdUtils.errorCodeName(2));
        assertEquals("UNKNOWN", AdUtils.errorCodeName(8));
        assertEquals("WRONG_EXP_SETUP", AdUtils.errorCodeName(0));
        assertEquals("StringBuilder", AdUtils.getSimpleClassName(new StringBuilder()));
        Continuation plain = new Continuation(null);
        String hex = Integer.toHexString(System.identityHashCode(plain));
        assertEquals(hex, AdUtils.identityHashHex(plain));
        // A plain continuation is described as its toString, then "@", then the identity hash in
        // hex.
        assertEquals("plain@" + hex, AdUtils.describeContinuation(plain));
        // When toString throws, describeContinuation falls back to the class name and identity
        // hash instead of letting the exception escape.
        Continuation broken = new Continuation(null) {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        assertEquals(broken.getClass().getName() + "@" + AdUtils.identityHashHex(broken), AdUtils.describeContinuation(broken));
        // A d6.f_2 wrapper is described by its own toString, not the name@hash form.
        d6.f_2 dispatched = new d6.f_2(new Dispatcher(false), plain);
        assertEquals(dispatched.toString(), AdUtils.describeContinuation(dispatched));
    }

    /**
     * Target of the AtomicReferenceFieldUpdater below, which requires the field to be volatile and
     * of reference type.
     */
    static final class Holder {
        volatile Object value;
    }

    @Test
    public void concurrencyAndLists() {
        AtomicReference<Object> ref = new AtomicReference<>();
        // setIfAbsent succeeds only while the reference holds null. The second call returns false
        // and leaves "first" in place.
        assertTrue(AdUtils.setIfAbsent(ref, "first"));
        assertFalse(AdUtils.setIfAbsent(ref, "second"));
        assertEquals("first", ref.get());

        AtomicReferenceFieldUpdater<Holder, Object> updater =
                AtomicReferenceFieldUpdater.newUpdater(Holder.class, Object.class, "value");
        Holder holder = new Holder();
        // A new String equal to "old" but a distinct instance. compareAndSetField fails against
        // the "old" literal and succeeds against holder.value itself, so the comparison is by
        // identity.
        holder.value = new String("old");
        assertFalse(AdUtils.compareAndSetField(updater, holder, "old", "new"));
        assertTrue(AdUtils.compareAndSetField(updater, holder, holder.value, "new"));
        assertEquals("new", holder.value);

        List<String> list = new ArrayList<>(Arrays.asList("a", "b", "c", "d", "e", "f"));
        // Starting from a..f with bounds 1 and 3 and a predicate matching "f", the result a, d, e
        // shows two removals: b and c at indices 1 and 2, and the matching "f" outside that range.
        AdUtils.removeIfInRange(list, "f"::equals, 1, 3);
        assertEquals(Arrays.asList("a", "d", "e"), list);

        List<Object> seen = new ArrayList<>();
        // An empty reference skips the callback, so only the second call adds "l" to seen.
        AdUtils.notifyListener(new AtomicReference<>(), seen::add);
        AdUtils.notifyListener(new AtomicReference<>("l"), seen::add);
        // RemoteException and NullPointerException thrown by the callback are swallowed, so the
        // test carries on. An IllegalStateException propagates, as the next assertion shows.
        AdUtils.notifyListener(new AtomicReference<>("l"), l -> {
            throw new RemoteException();
        });
        AdUtils.notifyListener(new AtomicReference<>("l"), l -> {
            throw new NullPointerException();
        });
        assertEquals(Collections.singletonList("l"), seen);
        assertThrows(IllegalStateException.class, () -> AdUtils.notifyListener(new AtomicReference<>("l"), l -> {
            throw new IllegalStateException();
        }));

        // The listener comes back wrapped in a yi0 whose listener field holds it.
        Set set = AdUtils.wrapListenerSet("listener", Runnable::run);
        assertEquals("listener", ((yi0) set.iterator().next()).listener);
        // With the ek.a.value flag off, the returned set is empty. The finally block turns the
        // flag back on so later tests see it set.
        ek.a.value = false;
        try {
            assertTrue(AdUtils.wrapListenerSet("listener", Runnable::run).isEmpty());
        } finally {
            ek.a.value = true;
        }
    }

    @Test
    public void dispatchResumeRunsInlineOrDispatches() {
        Continuation plain = new Continuation(null);
        // A continuation that is not a d6.f_2 is resumed at once with the value.
        AdUtils.dispatchResume(plain, "r", null);
        assertEquals(Collections.singletonList("r"), plain.results);

        // With x() true, the wrapper itself is passed to w as the Runnable and j becomes 1. The
        // delegate has not been resumed yet.
        Dispatcher dispatcher = new Dispatcher(true);
        Continuation delegate = new Continuation(null);
        d6.f_2 dispatched = new d6.f_2(dispatcher, delegate);
        AdUtils.dispatchResume(dispatched, "r", null);
        assertSame(dispatched, dispatcher.dispatched);
        assertEquals(1, dispatched.j);
        assertTrue(delegate.results.isEmpty());

        dispatched = new d6.f_2(new Dispatcher(false), delegate);
        // With x() false, the delegate is resumed inline and receives the value directly.
        AdUtils.dispatchResume(dispatched, "inline", null);
        assertEquals(Collections.singletonList("inline"), delegate.results);

        // The delegate's context holds a cancelled job, so "lost" is never delivered. The delegate
        // gets one failure result, which k5.d_2.a unwraps to the cancellation cause. The third
        // argument of dispatchResume receives the same cause.
        v0_2 job = new v0_2();
        CancellationException cause = new CancellationException("gone");
        job.cancel(cause);
        Continuation cancelledDelegate = new Continuation(job);
        List<Object> handled = new ArrayList<>();
        AdUtils.dispatchResume(new d6.f_2(new Dispatcher(false), cancelledDelegate), "lost", th -> handled.add(th));
        assertEquals(Collections.singletonList(cause), handled);
        assertSame(cause, k5.d_2.a(cancelledDelegate.results.get(0)));
        assertEquals(1, cancelledDelegate.results.size());

        // An undispatched delegate that leaves the restoring to the caller gets the old element back.
        d6.t_2.CURRENT.set("old");
        Undispatched undispatched = new Undispatched();
        List<Throwable> reported = new ArrayList<>();
        dispatched = new d6.f_2(new Dispatcher(false), undispatched) {
            // Collects anything passed to f. The empty list at the end shows this inline path
            // reported no throwable.
            @Override
            public void f(Throwable th, Throwable unused) {
                reported.add(th);
            }
        };
        // Undispatched records CURRENT while it is being resumed, so the recorded pair ["r",
        // "element"] shows that n was the value installed for the duration of the call.
        dispatched.n = "element";
        AdUtils.dispatchResume(dispatched, "r", null);
        assertEquals(Collections.singletonList(Arrays.asList("r", "element")), undispatched.recorder.results);
        assertEquals("old", d6.t_2.CURRENT.get());
        assertTrue(reported.isEmpty());
    }

    @Test
    public void mediaParsing() {
        byte[] packet = {0x47, 0x01, 0x00, 0x20, 7, 0x10, -1, -1, -1, -1, -1, -1};
        assertEquals(8589934591L, AdUtils.readPesTimestamp(new xa1(packet), 0, 0x100));
        // The same bytes with a different third argument yield Long.MIN_VALUE + 1 instead of a
        // timestamp.
        assertEquals(-9223372036854775807L, AdUtils.readPesTimestamp(new xa1(packet), 0, 0x101));
        // Setting the top bit of byte 1 also turns the result into Long.MIN_VALUE + 1, even with
        // the matching third argument.
        packet[1] |= (byte) 0x80;
        assertEquals(-9223372036854775807L, AdUtils.readPesTimestamp(new xa1(packet), 0, 0x100));

        byte[] table = new byte[1 + 3 + 54 + 2];
        table[3] = 54;
        table[4 + 7] = 100;
        table[4 + 15] = 10;
        Arrays.fill(table, 4 + 18, 4 + 26, (byte) -1);
        xa1 data = new xa1(table);
        // The bytes set above give a single entry with position 100 and offset 10. data.b ends at
        // 58 = 1 + 3 + 54, just before the buffer's last two bytes.
        mi1 seek = AdUtils.readSeekIndex(data);
        assertArrayEquals(new long[] {100}, seek.positions);
        assertArrayEquals(new long[] {10}, seek.offsets);
        assertEquals(58, data.b);
    }

    /**
     * Encodes a protobuf varint field: a tag byte of number << 3 (wire type 0) followed by the
     * value as one byte. Values must stay below 128 and numbers below 16.
     */
    private static byte[] field(int number, int value) {
        return new byte[] {(byte) (number << 3), (byte) value};
    }

    /**
     * Concatenates the parts. For number > 0 it frames them as a length-delimited field (wire type
     * 2) with a one-byte length, so bodies must stay under 128 bytes. Number 0 returns the bare
     * body, used as a top-level message.
     */
    private static byte[] message(int number, byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        byte[] body = out.toByteArray();
        ByteArrayOutputStream framed = new ByteArrayOutputStream();
        if (number > 0) {
            framed.write(number << 3 | 2);
            framed.write(body.length);
        }
        framed.write(body, 0, body.length);
        return framed.toByteArray();
    }

    /**
     * Builds a serialized key from three fields. Field 1 is the outer version. Field 2 is an AES
     * part: its version, params with field 1 = 16, and 16 key bytes. Field 3 is an HMAC part: its
     * version, params with fields 1 = 3 and 2 = 32, and 32 key bytes. The trailing 7 passed to ev1
     * comes back as idRequirement.
     */
    private static ev1 ctrHmacKey(int version, int aesVersion, int hmacVersion) {
        byte[] aes = message(2, field(1, aesVersion), message(2, field(1, 16)), message(3, new byte[16]));
        byte[] hmac = message(3, field(1, hmacVersion), message(2, field(1, 3), field(2, 32)), message(3, new byte[32]));
        return new ev1(CTR_HMAC_URL, message(0, field(1, version), aes, hmac), 1, 7);
    }

    @Test
    public void keyParsing() throws GeneralSecurityException {
        AdUtils utils = new AdUtils();
        // A format message holding a nested message with field 1 = 16, plus field 2 = 32.
        // parseParameters turns it into ivSize 16 and keySize 32, alongside tagSize 16 and variant
        // NO_PREFIX.
        byte[] format = message(0, message(1, field(1, 16)), field(2, 32));
        o1_2 eax = utils.parseParameters(new fv1(new KeyTemplate(EAX_URL, format, 3)));
        assertEquals(32, eax.keySize);
        assertEquals(16, eax.ivSize);
        assertEquals(16, eax.tagSize);
        assertEquals("NO_PREFIX", eax.variant);
        assertTrue(assertThrows(IllegalArgumentException.class,
                () -> utils.parseParameters(new fv1(new KeyTemplate(CTR_HMAC_URL, format, 3)))).getMessage().endsWith(CTR_HMAC_URL));
        // Truncated format bytes fail with GeneralSecurityException rather than
        // IllegalArgumentException.
        assertThrows(GeneralSecurityException.class, () -> utils.parseParameters(new fv1(new KeyTemplate(EAX_URL, new byte[] {0x0a, 5}, 3))));

        k91 key = utils.parseKey(ctrHmacKey(0, 0, 0));
        assertEquals(16, key.parameters.aesKeySize);
        assertEquals(32, key.parameters.hmacKeySize);
        assertEquals(16, key.parameters.ivSize);
        assertEquals(32, key.parameters.tagSize);
        assertEquals("SHA256", key.parameters.hashType);
        assertEquals("TINK", key.parameters.variant);
        assertEquals(32, key.hmacKey.bytes.length);
        assertEquals(Integer.valueOf(7), key.idRequirement);
        // The version checks run outer, then AES, then HMAC. With versions (1, 1, 1) only the
        // outer message appears, and (0, 1, 1) reports the AES one before the HMAC one.
        assertEquals("Only version 0 keys are accepted",
                assertThrows(GeneralSecurityException.class, () -> utils.parseKey(ctrHmacKey(1, 1, 1))).getMessage());
        assertEquals("Only version 0 keys inner AES CTR keys are accepted",
                assertThrows(GeneralSecurityException.class, () -> utils.parseKey(ctrHmacKey(0, 1, 1))).getMessage());
        assertEquals("Only version 0 keys inner HMAC keys are accepted",
                assertThrows(GeneralSecurityException.class, () -> utils.parseKey(ctrHmacKey(0, 0, 1))).getMessage());
        // The EAX URL is rejected by parseKey with IllegalArgumentException before any bytes are
        // parsed.
        assertThrows(IllegalArgumentException.class, () -> utils.parseKey(new ev1(EAX_URL, new byte[0], 1, null)));
        // An AES part that ends early makes parsing fail with the generic message rather than a
        // version message.
        byte[] truncatedAes = message(0, field(1, 0), message(2, new byte[] {0x1a, 16}));
        assertEquals("Parsing AesCtrHmacAeadKey failed", assertThrows(GeneralSecurityException.class,
                () -> utils.parseKey(new ev1(CTR_HMAC_URL, truncatedAes, 1, 7))).getMessage());

        // fetchAdResponse returns null when the source holds no array, or when the flag is false.
        // With a one-entry array and true, the response's h has length 1.
        assertNull(AdUtils.fetchAdResponse(new j3.s_2(null), true));
        Object[] entries = {null};
        assertNull(AdUtils.fetchAdResponse(new j3.s_2(entries), false));
        zzbz response = AdUtils.fetchAdResponse(new j3.s_2(entries), true);
        assertEquals(1, response.h.length);
    }

    @Test
    public void factories() throws Exception {
        AdUtils utils = new AdUtils();
        // The result is always a t3_2 followed by a q2_2. Each call builds new instances, even
        // with a null Uri and headers.
        j3.r_2[] extractors = utils.createExtractors(Uri.parse("https://example.com/a.mp4"), new HashMap<>());
        assertEquals(2, extractors.length);
        assertTrue(extractors[0] instanceof t3_2);
        assertTrue(extractors[1] instanceof q2_2);
        assertTrue(extractors[0] != utils.createExtractors(null, null)[0]);

        List<Object> pieces = new ArrayList<>();
        ((jk1) utils.iterator(new n1.a_2(","), "a,,b")).forEachRemaining(pieces::add);
        assertEquals(Arrays.asList("a", "", "b"), pieces);

        JSONObject json = new JSONObject().put("k", "\u00e9");
        // The stream is fixed at call time: the "later" key added afterwards is absent. The text
        // is UTF-8, so é round-trips.
        ByteArrayInputStream stream = (ByteArrayInputStream) utils.convert(json);
        json.put("later", 1);
        assertEquals("{\"k\":\"\u00e9\"}", new String(stream.readAllBytes(), StandardCharsets.UTF_8));

        // getInstance returns a Cipher for the given transformation, and a null second argument is
        // accepted.
        assertEquals("AES/CBC/PKCS5Padding", ((Cipher) utils.getInstance("AES/CBC/PKCS5Padding", null)).getAlgorithm());
        assertThrows(IllegalStateException.class, utils::get);
        List<String> calls = new ArrayList<>();
        // zza calls zzbo on the overlay it is given. Any other type fails with ClassCastException.
        utils.zza(new zzo() {
            @Override
            public void zzbo() {
                calls.add("zzbo");
            }
        });
        assertEquals(Collections.singletonList("zzbo"), calls);
        assertThrows(ClassCastException.class, () -> utils.zza("not an overlay"));
    }

    /** A continuation that records its results; its context holds the given job. */
    static class Continuation implements m5.d_2 {
        final List<Object> results = new ArrayList<>();
        private final m5.f_2 context;

        /**
         * The job is stored under v0_2.b_2.h only when non-null, so a null job leaves the context
         * empty.
         */
        Continuation(v0_2 job) {
            Map<Object, Object> elements = new HashMap<>();
            if (job != null) {
                elements.put(v0_2.b_2.h, job);
            }
            context = new m5.f_2(elements);
        }

        @Override
        public m5.f_2 getContext() {
            return context;
        }

        @Override
        public void g(Object result) {
            results.add(result);
        }

        @Override
        public String toString() {
            return "plain";
        }
    }

    /** An undispatched continuation: records the result and the thread element it ran with. */
    static final class Undispatched extends j1_2 {
        final Continuation recorder = new Continuation(null);

        @Override
        public m5.f_2 getContext() {
            return recorder.getContext();
        }

        @Override
        public void g(Object result) {
            // Pairs each result with CURRENT as seen during the resume, which is how the test
            // observes the value dispatchResume installs.
            recorder.g(Arrays.asList(result, d6.t_2.CURRENT.get()));
        }

        @Override
        public boolean X() {
            return true;
        }
    }

    /**
     * A dispatcher whose x() answer is fixed at construction. w keeps the block instead of running
     * it, so tests can check what was dispatched and that nothing ran yet.
     */
    static final class Dispatcher extends t_2 {
        private final boolean needed;
        Runnable dispatched;

        Dispatcher(boolean needed) {
            this.needed = needed;
        }

        @Override
        public boolean x() {
            return needed;
        }

        @Override
        public void w(m5.f_2 context, Runnable block) {
            dispatched = block;
        }
    }
}
