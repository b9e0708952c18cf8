// Stand-in for the ads SDK's offline utilities interface (no member of it is called).
package app.ads;

public interface OfflineUtilsInterface {
}
