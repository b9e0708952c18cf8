// Stand-in for the coroutine-to-future adapter: a future completed as the deferred completes.
package x;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public final class d_2 {
    public static <T> b5.a_2<T> a(Deferred<? extends T> deferred) {
        b5.a_2<T> future = new b5.a_2<>();
        deferred.invokeOnCompletion(cause -> {
            if (cause != null) {
                future.completeExceptionally(cause);
            } else {
                future.complete(deferred.getCompleted());
            }
            return Unit.INSTANCE;
        });
        return future;
    }
}
