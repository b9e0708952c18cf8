// Stand-in for a topics response: the topic ids.
package h1;

import java.util.List;

public final class b_2 {
    public final List<Integer> topics;

    public b_2(List<Integer> topics) {
        this.topics = topics;
    }
}
