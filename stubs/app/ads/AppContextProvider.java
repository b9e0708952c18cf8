// Stand-in for the ads SDK's application-context provider.
package app.ads;

import android.content.Context;

public final class AppContextProvider implements Provider3 {
    private final Context context;

    public AppContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Context create() {
        return context;
    }
}
