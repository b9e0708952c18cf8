// Stand-in for the ads SDK's remote load callback: records what it receives.
package app.ads;

import com.google.android.gms.ads.AdError;

public class LoadCallback {
    public int loaded;
    public String failedMessage;
    public AdError.Info error;

    public void onLoaded() throws android.os.RemoteException {
        loaded++;
    }

    public void onLoadFailed(String message) throws android.os.RemoteException {
        failedMessage = message;
    }

    public void onLoadError(AdError.Info error) throws android.os.RemoteException {
        this.error = error;
    }
}
