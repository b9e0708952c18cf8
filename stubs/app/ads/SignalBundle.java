// Stand-in for the ads SDK's signal bundle: state map, configuration and signal.
package app.ads;

import java.util.Map;

public final class SignalBundle {
    public final Map state;
    public final Config config;
    public final Signal signal;

    public SignalBundle(Map state, Config config, Signal signal) {
        this.state = state;
        this.config = config;
        this.signal = signal;
    }
}
