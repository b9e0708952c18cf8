// Stand-in for the ads SDK's listener-and-executor pair.
package app.ads;

import java.util.concurrent.Executor;

public final class yi0 {
    public final Object listener;
    public final Executor executor;

    public yi0(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
