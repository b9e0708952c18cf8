// Stand-in for a dispatched continuation: dispatcher k, delegate l, state m, mode j, thread element n.
package d6;

import app.helpers.m_2;
import app.helpers.t_2;

public class f_2 implements m5.d_2, Runnable {
    public final t_2 k;
    public final m5.d_2 l;
    public Object m;
    public int j;
    public Object n;

    public f_2(t_2 k, m5.d_2 l) {
        this.k = k;
        this.l = l;
    }

    @Override
    public m5.f_2 getContext() {
        return l.getContext();
    }

    @Override
    public void g(Object result) {
        // Resumes the delegate inline and never goes through k, unlike kotlinx's
        // DispatchedContinuation, which dispatches when needed.
        l.g(result);
    }

    /** Resumes the delegate with the stored state's result. */
    @Override
    public void run() {
        l.g(m instanceof m_2 ? ((m_2) m).a : m);
    }

    /** Handles what is thrown while the continuation runs inline. */
    public void f(Throwable th, Throwable unused) {
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + k + ", " + l + "]";
    }
}
