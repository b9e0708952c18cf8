// Stand-in for the ads SDK's listener call: runs one call on a listener.
package app.ads;

import android.os.RemoteException;

public interface n91 {
    void zza(Object listener) throws RemoteException;
}
