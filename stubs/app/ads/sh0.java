// Stand-in for the ads SDK's value supplier interface.
package app.ads;

public interface sh0 {
    Object get();
}
