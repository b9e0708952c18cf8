// Stand-in for the ads SDK's serialized key or parameters (a marker).
package app.ads;

public interface hv1 {
}
