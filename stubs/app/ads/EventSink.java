// Stand-in for the ads SDK's event sink interface (no member of it is called).
package app.ads;

public interface EventSink {
}
