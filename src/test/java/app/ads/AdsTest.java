/*
 * Under Robolectric, checks several ad-support classes by what they return, record or send over a
 * Binder: ChaCha20 state setup, reading an error object from a parcel, the interstitial load
 * callback, offline dispatch, and factory and topics wrappers. Parcels built here are read back
 * from position 0, so the written layout must match what the readers expect.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import app.topics.TopicsManagerFutures;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.zzaz;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.internal.ads.zzbvp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import parcel.ParcelReader;
import wrapper.ObjectHandle;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void chaCha20StateFollowsRfc8439() throws Exception {
        byte[] key = new byte[32];
        for (int i = 0; i < 32; i++) {
            key[i] = (byte) i;
        }
        // The key holds bytes 0 to 31. State words 4 to 11 show them packed four at a time, lowest
        // byte first: bytes 0, 1, 2, 3 become 0x03020100.
        ChaCha20Engine engine = new ChaCha20Engine(key, 1);
        assertEquals(12, engine.getNonceSize());
        // RFC 8439 section 2.3.2: nonce 00:00:00:09:00:00:00:4a:00:00:00:00, counter 1.
        int[] state = engine.setupState(new int[] {0x09000000, 0x4a000000, 0}, 1);
        // Words 0 to 3 are fixed constants, word 12 is the counter argument 1, and words 13 to 15
        // are the nonce words copied unchanged.
        assertArrayEquals(new int[] {
                0x61707865, 0x3320646e, 0x79622d32, 0x6b206574,
                0x03020100, 0x07060504, 0x0b0a0908, 0x0f0e0d0c,
                0x13121110, 0x17161514, 0x1b1a1918, 0x1f1e1d1c,
                0x00000001, 0x09000000, 0x4a000000, 0x00000000}, state);
        assertEquals("ChaCha20 uses 96-bit nonces, but got a 64-bit nonce",
                assertThrows(IllegalArgumentException.class, () -> engine.setupState(new int[2], 1)).getMessage());
    }

    /** Writes a field header with a placeholder size, and returns where the size goes. */
    private static int begin(Parcel parcel, int id) {
        // All ones in the upper 16 bits with the id in the lower 16 means the size is in the next
        // int; it is written as 0 here and set later by end().
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Counts the payload bytes from start to the current position, writes that count 4 bytes
     * before start, then moves back to the end; a payload of one long gets size 8.
     */
    private static void end(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Test
    public void errorInfoReadsMessageAndCodeSkippingUnknownFields() {
        Parcel parcel = Parcel.obtain();
        // The object header's size is set last, by end(parcel, object), so it covers every field
        // written in between.
        int object = begin(parcel, ParcelReader.OBJECT_HEADER);
        // Field 7 is not one the reader fills, so its long must be skipped using its recorded
        // size.
        int field = begin(parcel, 7);
        parcel.writeLong(99);
        end(parcel, field);
        field = begin(parcel, 2);
        parcel.writeString("No fill");
        end(parcel, field);
        // Field 3 uses the short header: its size, 4, sits in the upper 16 bits and its id in the
        // lower, with no separate size int.
        parcel.writeInt(4 << 16 | 3);
        parcel.writeInt(42);
        end(parcel, object);
        parcel.setDataPosition(0);
        zzbvp info = (zzbvp) new ErrorInfoCreator().createFromParcel(parcel);
        assertEquals("No fill", info.message);
        assertEquals(42, info.code);

        // A field that runs past the object's declared end is rejected.
        parcel.setDataPosition(0);
        // Overwrites the parcel from position 0. The object declares 8 bytes and so ends at 16,
        // but field 9 claims 12 bytes starting at 12, so it would end at 24.
        parcel.writeInt(0xFFFF0000 | ParcelReader.OBJECT_HEADER);
        parcel.writeInt(8);
        parcel.writeInt(12 << 16 | 9);
        parcel.writeInt(1);
        parcel.writeLong(2);
        parcel.setDataPosition(0);
        assertThrows(ParcelReader.ParseException.class, () -> new ErrorInfoCreator().createFromParcel(parcel));
        parcel.recycle();
        assertTrue(new ErrorInfoCreator().newArray(3) instanceof zzbvp[]);
    }

    @Test
    public void interstitialLoadCallbackStoresAdOrReportsFailure() {
        InterstitialAdapter adapter = new InterstitialAdapter();
        RecordingLoadCallback listener = new RecordingLoadCallback();
        AdapterHandle handle = new AdapterHandle();
        // The callback links an adapter that keeps the ad, a recording SDK listener, and a handle
        // handed on to the ad callback.
        InterstitialLoadCallback callback = new InterstitialLoadCallback(adapter, listener, handle);

        // A null ad counts as a load failure with this message, and no ad callback is returned.
        assertNull(callback.onSuccess(null));
        assertEquals("Adapter returned null.", listener.failedMessage);
        assertEquals(0, listener.loaded);

        MediationInterstitialAd ad = new MediationInterstitialAd() {};
        // A real ad is stored on the adapter and reported loaded once, and the returned ad
        // callback carries the same handle.
        InterstitialAdCallback adCallback = (InterstitialAdCallback) callback.onSuccess(ad);
        assertSame(ad, adapter.interstitialAd);
        assertEquals(1, listener.loaded);
        assertSame(handle, adCallback.handle);

        // A failure given only a message is reported with code 0 and domain undefined.
        callback.onFailure("timeout");
        assertEquals(0, listener.error.code);
        assertEquals("timeout", listener.error.message);
        assertEquals("undefined", listener.error.domain);

        // 0 and 6, just outside the 1 and 5 checked here, both get the same fallback name.
        assertEquals("h", InterstitialLoadCallback.codeName(1));
        assertEquals("ac", InterstitialLoadCallback.codeName(5));
        assertEquals("u", InterstitialLoadCallback.codeName(0));
        assertEquals("u", InterstitialLoadCallback.codeName(6));
    }

    /** Records what InterstitialLoadCallback hands the SDK's load callback. */
    static final class RecordingLoadCallback extends LoadCallback {
        int loaded;
        String failedMessage;
        AdError.Info error;

        @Override
        public void onLoaded() {
            loaded++;
        }

        @Override
        public void onLoadFailed(String message) {
            failedMessage = message;
        }

        @Override
        public void onLoadError(AdError.Info error) {
            this.error = error;
        }
    }

    @Test
    public void offlineCallbacksAndTransactions() throws RemoteException {
        List<Object> applied = new ArrayList<>();
        new OfflinePingCallback(applied::add).onSuccess(null);
        assertEquals(Collections.singletonList(null), applied);
        // An exception thrown by the consumer is caught and logged under the tag Ads instead of
        // reaching the caller.
        new OfflinePingCallback(db -> {
            throw new IllegalStateException("locked");
        }).onSuccess(null);
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.endsWith("locked"));
        // Passing a String instead fails with ClassCastException, which, unlike the consumer's
        // exception, does reach the caller.
        assertThrows(ClassCastException.class, () -> new OfflinePingCallback(applied::add).onSuccess("db"));

        List<String> calls = new ArrayList<>();
        // Records each dispatched call as text, so the expected list checks both the order of
        // calls and the decoded arguments.
        OfflineUtils utils = new OfflineUtils() {
            @Override
            public void handleIntent(Intent intent) {
                calls.add("intent " + intent.getAction());
            }

            @Override
            public void handleObjectRequest(ObjectHandle handle, String first, String second) {
                calls.add("request " + (handle != null) + " " + first + " " + second);
            }

            @Override
            public void handleObject(ObjectHandle handle) {
                calls.add("object " + (handle != null));
            }

            @Override
            public void onPermissionsResult(String[] permissions, int[] results, ObjectHandle handle) {
                calls.add("permissions " + Arrays.toString(permissions) + " " + Arrays.toString(results) + " " + (handle != null));
            }
        };
        utils.worker = index -> calls.add("task " + index);
        ObjectHandle.Stub handle = new ObjectHandle.Stub("h");
        // Each of codes 1 to 6 is sent once, with the interface token first and then, in order,
        // the arguments that code reads; codes 3 and 6 carry none.
        for (int code = 1; code <= 6; code++) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            if (code == 1) {
                ParcelHelper.writeParcelable(data, new Intent("ping"));
            } else if (code == 2) {
                data.writeStrongBinder(handle);
                data.writeString("a");
                data.writeString("b");
            } else if (code == 4) {
                data.writeStrongBinder(handle);
            } else if (code == 5) {
                data.writeStringArray(new String[] {"p"});
                data.writeIntArray(new int[] {0});
                data.writeStrongBinder(handle);
            }
            // Codes 1 to 5 are handled and return true; code 6 is unknown and returns false.
            assertEquals(code != 6, utils.transact(code, data, reply, 0));
            // A handled call writes a reply, and readException throws if that reply holds an
            // exception, so this also checks that none was written.
            if (code != 6) {
                reply.setDataPosition(0);
                reply.readException();
            }
            data.recycle();
            reply.recycle();
        }
        assertEquals(Arrays.asList("intent ping", "request true a b", "task 8", "object true",
                "permissions [p] [0] true"), calls);

        List<String> received = new ArrayList<>();
        // The fake remote checks the interface token, then records the transaction code with the
        // response body, or null when no response was written.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
                zzaz response = (zzaz) ParcelHelper.readParcelable(data, zzaz.CREATOR);
                received.add(code + " " + (response == null ? null : response.body));
                return true;
            }
        };
        NonagonStreamingResponseProxy proxy = new NonagonStreamingResponseProxy(remote);
        // onStreamReady(null) arrives as code 1 with no response, and onResponse arrives as code 2
        // with its body.
        proxy.onStreamReady(null);
        proxy.onResponse(new zzaz("body"));
        assertEquals(Arrays.asList("1 null", "2 body"), received);
    }

    @Test
    public void factoriesSinksAndTopics() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        try {
            ContextExecutorFactory factory = new ContextExecutorFactory(new AppContextProvider(context), () -> executor);
            ContextScheduler scheduler = factory.create();
            assertSame(context, scheduler.context);
            assertSame(executor, scheduler.executor);
            // Each create builds a new scheduler around the same context and executor.
            assertNotSame(scheduler, factory.create());
        } finally {
            executor.shutdown();
        }

        Map<String, String> state = new HashMap<>();
        // A bundle holds the map given to MapFactory and the shared DefaultConfig, but gets a new
        // signal on every create.
        ProviderFactory providers = new ProviderFactory(new MapFactory(state), new SignalFactory());
        SignalBundle bundle = providers.create();
        assertSame(state, bundle.state);
        assertSame(DefaultConfig.INSTANCE, bundle.config);
        assertNotSame(bundle.signal, providers.create().signal);

        List<h1.a_2> requests = new ArrayList<>();
        h1.b_2 response = new h1.b_2(Arrays.asList(10, 20));
        androidx.activity.result.b_2 manager = new androidx.activity.result.b_2() {
            @Override
            public h1.b_2 h(h1.a_2 request) {
                requests.add(request);
                return response;
            }
        };
        h1.a_2 request = new h1.a_2("sdk");
        b5.a_2<h1.b_2> future = new TopicsManagerFutures.Api33Ext4JavaImpl(manager).getTopicsAsync(request);
        // The call returns before the manager runs; the work waits on the main looper until the
        // looper is idled.
        assertFalse(future.isDone());
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the future holds exactly the manager's response, and the manager saw the
        // request once.
        assertSame(response, future.get(1, TimeUnit.SECONDS));
        assertEquals(Collections.singletonList(request), requests);
    }
}
