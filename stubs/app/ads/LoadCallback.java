// Stand-in for the ads SDK's remote load callback: loaded, failed with a message, or failed with an error.
package app.ads;

import com.google.android.gms.ads.AdError;

public class LoadCallback {
    public void onLoaded() throws android.os.RemoteException {
    }

    public void onLoadFailed(String message) throws android.os.RemoteException {
    }

    public void onLoadError(AdError.Info error) throws android.os.RemoteException {
    }
}
