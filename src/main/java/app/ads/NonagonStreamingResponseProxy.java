/*
 * Client-side binder proxy that sends streaming response callbacks to a remote listener under the
 * given interface descriptor. Each argument is written as a parcelable.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzaz;

public final class NonagonStreamingResponseProxy extends BinderProxy implements NonagonStreamingResponseListener {
    public NonagonStreamingResponseProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override
    public final void onStreamReady(ParcelFileDescriptor parcelFileDescriptor) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, parcelFileDescriptor);
        // Codes 1 and 2 must match the numbering that the remote side uses for stream-ready and
        // response calls.
        transact(1, data);
    }

    @Override
    public final void onResponse(zzaz response) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, response);
        transact(2, data);
    }

}
