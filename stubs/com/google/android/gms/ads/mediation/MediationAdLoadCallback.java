// Stand-in for the Google Mobile Ads SDK's mediation load callback (not served).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<AdT, CallbackT> {
    CallbackT onSuccess(AdT ad);

    void onFailure(AdError adError);

    void onFailure(String message);
}
