/*
 * Builds a SignalBundle from the map held by a MapFactory, the DefaultConfig instance and a new
 * Signal made by a SignalFactory.
 */
package app.ads;

import java.util.Map;

import checks.Checks;
import registry.Providers;

public final class ProviderFactory implements Provider2 {
    public final Provider3 stateProvider;
    public final Provider3 config;
    public final Provider3 signalProvider;

    public ProviderFactory(Provider3 provider, Provider3 provider3) {
        stateProvider = provider;
        config = Providers.CONFIG;
        signalProvider = provider3;
    }

    @Override
    public final SignalBundle create() {
        // The first and second providers must really be a MapFactory and a SignalFactory, or these
        // casts throw ClassCastException.
        Map stateMap = ((MapFactory) stateProvider).map;
        Config defaultConfig = DefaultConfig.INSTANCE;
        Checks.checkNotNull(defaultConfig);
        Signal signal = ((SignalFactory) signalProvider).create();
        return new SignalBundle(stateMap, defaultConfig, signal);
    }
}
