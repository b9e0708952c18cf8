// Stand-in for the ads SDK's adapter handle (no member of it is called).
package app.ads;

public class AdapterHandle {
}
