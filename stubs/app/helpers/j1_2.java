// Stand-in for an undispatched coroutine: X() restores its thread context and answers whether the caller is still to put the old value back.
package app.helpers;

public abstract class j1_2 implements m5.d_2 {
    public abstract boolean X();
}
