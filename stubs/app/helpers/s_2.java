// Stand-in for the lookup of an undispatched coroutine: the delegate itself when it is one.
package app.helpers;

public final class s_2 {
    public static j1_2 a(m5.d_2 delegate, m5.f_2 context, Object oldValue) {
        return delegate instanceof j1_2 ? (j1_2) delegate : null;
    }
}
