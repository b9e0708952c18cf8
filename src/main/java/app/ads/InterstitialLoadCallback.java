/*
 * Relays the result of a mediation interstitial load to the LoadCallback kept in listener. On
 * success the ad is stored on the InterstitialAdapter in holder before onLoaded is sent, and an
 * InterstitialAdCallback is built from the AdapterHandle in source. Failures are passed on as load
 * errors. The three slots are untyped, and each constructor fills them with different objects, but
 * onSuccess and onFailure cast them the way the InterstitialAdapter, LoadCallback, AdapterHandle
 * constructor fills them.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;

public final class InterstitialLoadCallback implements MediationAdLoadCallback, AdLoadListener {

    public Object listener;
    public Object source;
    public Object holder;

    public InterstitialLoadCallback() {
    }

    @Override
    public final Object onSuccess(Object mediationInterstitialAd) {
        MediationInterstitialAd mediationInterstitialProxy = (MediationInterstitialAd) mediationInterstitialAd;
        // A null ad is reported to the listener as a load failure, and onSuccess then returns null
        // instead of an ad callback.
        if (mediationInterstitialProxy == null) {
            AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                ((LoadCallback) listener).onLoadFailed("Adapter returned null.");
                return null;
            } catch (RemoteException e) {
                AdLog.logException("", e);
                return null;
            }
        }
        // A RemoteException from the listener is only logged, so the InterstitialAdCallback is
        // still returned even if onLoaded was not delivered.
        try {
            ((InterstitialAdapter) holder).interstitialAd = mediationInterstitialProxy;
            ((LoadCallback) listener).onLoaded();
        } catch (RemoteException e2) {
            AdLog.logException("", e2);
        }
        return new InterstitialAdCallback((AdapterHandle) source);
    }

    /**
     * Maps codes 1 to 5 to short tags by switching on code - 1. For example, code 3 hits case 2
     * and gives "cc", while 0, negatives and anything above 5 give "u".
     */
    public static String codeName(int code) {
        switch (code - 1) {
            case 0:
                return "h";
            case 1:
                return "bb";
            case 2:
                return "cc";
            case 3:
                return "cb";
            case 4:
                return "ac";
            default:
                return "u";
        }
    }

    public InterstitialLoadCallback(PlaybackSource adapterListener, PlaybackTrack interstitialProperties, PlaybackTarget apsInterstitialAd) {
        this.listener = adapterListener;
        this.source = interstitialProperties;
        this.holder = apsInterstitialAd;
    }

    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final void onFailure(AdError adError) {
        try {
            ((LoadCallback) listener).onLoadError(adError.zza());
        } catch (RemoteException e) {
            AdLog.logException("", e);
        }
    }

    @Override
    public final void onFailure(String message) {
        // A plain message is wrapped in an AdError with code 0 and a fixed domain, then follows
        // the same path as the AdError overload.
        onFailure(new AdError(0, message, "undefined"));
    }

    public InterstitialLoadCallback(InterstitialAdapter interstitialAdapter, LoadCallback loadCallback, AdapterHandle adapterHandle) {
        holder = interstitialAdapter;
        listener = loadCallback;
        source = adapterHandle;
    }

    public InterstitialLoadCallback(AdComponent adComponent, AdRequestInfo adRequestInfo, ResponseHandler responseHandler) {
        this.listener = responseHandler;
        this.source = adComponent;
        this.holder = adRequestInfo;
    }
}
