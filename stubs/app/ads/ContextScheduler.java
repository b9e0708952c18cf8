// Stand-in for the ads SDK's context-bound scheduler: a context and an executor.
package app.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ContextScheduler {
    public final Context context;
    public final ScheduledExecutorService executor;

    public ContextScheduler(Context context, ScheduledExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}
