/*
 * Makes a new ContextScheduler on each create() call, pairing the Context from the first provider
 * with a ScheduledExecutorService from the second.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ContextExecutorFactory implements Provider2 {
    public final Provider3 contextProvider;
    public final Provider3 executorProvider;

    public ContextExecutorFactory(Provider3 provider, Provider3 provider2) {
        contextProvider = provider;
        executorProvider = provider2;
    }

    @Override
    public final ContextScheduler create() {
        // The first provider must be an AppContextProvider and the second must yield a
        // ScheduledExecutorService, or these casts throw ClassCastException.
        Context context = ((AppContextProvider) contextProvider).getContext();
        ScheduledExecutorService executor = (ScheduledExecutorService) executorProvider.create();
        return new ContextScheduler(context, executor);
    }
}
