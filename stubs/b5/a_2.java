// Stand-in for a listenable future: a future completed by its producer.
package b5;

import java.util.concurrent.CompletableFuture;

public class a_2<V> extends CompletableFuture<V> {
}
