// Stand-in for the thread context of a coroutine: b() installs an element on this thread, a() puts the old back.
package d6;

public final class t_2 {
    /** Returned when there is no element to install. */
    public static final Object NO_THREAD_ELEMENTS = new Object();

    public static final ThreadLocal<Object> CURRENT = new ThreadLocal<>();

    public static Object b(m5.f_2 context, Object element) {
        if (element == null) {
            return NO_THREAD_ELEMENTS;
        }
        Object old = CURRENT.get();
        CURRENT.set(element);
        return old;
    }

    public static void a(m5.f_2 context, Object oldValue) {
        if (oldValue != NO_THREAD_ELEMENTS) {
            CURRENT.set(oldValue);
        }
    }
}
