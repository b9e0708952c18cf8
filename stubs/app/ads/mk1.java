// Stand-in for the ads SDK's one-argument callback interface.
package app.ads;

public interface mk1 {
    void zza(Object obj);
}
