// Stand-in for the ads SDK's configuration provider.
package app.ads;

public final class ConfigProvider implements Provider3 {
    @Override
    public Config create() {
        return DefaultConfig.INSTANCE;
    }
}
