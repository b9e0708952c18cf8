// Stand-in for a job: active until given a cancellation cause; b_2.h is its context key.
package app.helpers;

import java.util.concurrent.CancellationException;

public class v0_2 {
    private volatile CancellationException cause;

    public void cancel(CancellationException cause) {
        this.cause = cause;
    }

    /** Whether the job is active. */
    public boolean b() {
        return cause == null;
    }

    public CancellationException n() {
        return cause;
    }

    public static final class b_2 {
        public static final b_2 h = new b_2();
    }
}
