// Stand-in for the ads SDK's interstitial ad callback: the adapter handle it reports to.
package app.ads;

public final class InterstitialAdCallback {
    public final AdapterHandle handle;

    public InterstitialAdCallback(AdapterHandle handle) {
        this.handle = handle;
    }
}
