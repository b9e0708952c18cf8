// Stand-in for the ads SDK's numbered task: runs task number index on its worker.
package app.ads;

public final class IndexedTask implements Runnable {
    public interface Worker {
        void runTask(int index);
    }

    private final Worker worker;
    private final int index;

    public IndexedTask(Worker worker, int index) {
        this.worker = worker;
        this.index = index;
    }

    @Override
    public void run() {
        worker.runTask(index);
    }
}
