// Stand-in for the ads SDK's provider registry.
package registry;

import app.ads.ConfigProvider;

public final class Providers {
    public static final ConfigProvider CONFIG = new ConfigProvider();
}
