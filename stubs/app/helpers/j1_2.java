// Stand-in for an undispatched coroutine whose thread context must be restored by X().
package app.helpers;

public abstract class j1_2 implements m5.d_2 {
    public abstract void X();
}
