// Stand-in for the ads SDK's default configuration.
package app.ads;

public final class DefaultConfig implements Config {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
}
