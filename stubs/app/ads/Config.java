// Stand-in for the ads SDK's configuration (no member of it is called).
package app.ads;

public interface Config {
}
