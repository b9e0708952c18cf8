// Stand-in for the ads SDK's factory interface.
package app.ads;

public interface Provider2 {
    Object create();
}
