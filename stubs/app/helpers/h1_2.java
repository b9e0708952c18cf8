// Stand-in for the holder of each thread's event loop.
package app.helpers;

public final class h1_2 {
    private static final ThreadLocal<l0_2> LOOPS = ThreadLocal.withInitial(l0_2::new);

    public static l0_2 a() {
        return LOOPS.get();
    }
}
