// Stand-in for the ads SDK's streaming response listener interface.
package app.ads;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzaz;

public interface NonagonStreamingResponseListener {
    void onStreamReady(ParcelFileDescriptor parcelFileDescriptor);

    void onResponse(zzaz response);
}
