// Stand-in for a result paired with its cancellation handler b.
package app.helpers;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    public final Object a;
    public final Function1 b;

    public m_2(Object a, Function1 b) {
        this.a = a;
        this.b = b;
    }
}
