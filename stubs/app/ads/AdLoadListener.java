// Stand-in for the ads SDK's load listener interface.
package app.ads;

public interface AdLoadListener {
    void accept(Object obj);
}
