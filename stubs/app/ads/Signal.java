// Stand-in for the ads SDK's signal (no member of it is called).
package app.ads;

public class Signal {
}
