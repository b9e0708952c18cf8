// Stand-in for the result helpers: k() makes a failed result; w() pairs a result with its cancellation handler.
package a;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    public static Object k(Throwable exception) {
        return new k5.d_2.Failure(exception);
    }

    public static Object w(Object result, Function1 onCancellation) {
        return onCancellation != null ? new app.helpers.m_2(result, onCancellation) : result;
    }
}
