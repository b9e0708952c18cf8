// Stand-in for the ads SDK's provider interface.
package app.ads;

public interface Provider3 {
    Object create();
}
