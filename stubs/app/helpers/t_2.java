// Stand-in for a coroutine dispatcher: x() tells whether resumption must be dispatched, w() dispatches it.
package app.helpers;

public abstract class t_2 {
    public abstract boolean x();

    public abstract void w(m5.f_2 context, Runnable block);
}
