// Stand-in for a thread's event loop: a use count and a queue of tasks run on that thread.
package app.helpers;

import java.util.ArrayDeque;

public final class l0_2 {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int useCount;

    /** Whether the loop is already running on this thread, so new work must queue. */
    public boolean C() {
        return useCount > 0;
    }

    public void A(Runnable task) {
        queue.addLast(task);
    }

    public void B(boolean unconfined) {
        useCount++;
    }

    /** Runs one queued task; false when none was left. */
    public boolean D() {
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public void y() {
        useCount--;
    }
}
