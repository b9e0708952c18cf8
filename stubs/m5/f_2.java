// Stand-in for a coroutine context: its elements by key.
package m5;

import java.util.Map;

public class f_2 {
    private final Map<Object, Object> elements;

    public f_2(Map<Object, Object> elements) {
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    public <E> E a(Object key) {
        return (E) elements.get(key);
    }
}
