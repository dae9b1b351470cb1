// Stand-in for the tasks SDK's listener queue: flush tells each listener once.
package app.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class ListenerQueue {
    private final List<Consumer<PendingTask>> listeners = new ArrayList<>();

    public synchronized void add(Consumer<PendingTask> listener) {
        listeners.add(listener);
    }

    public void flush(PendingTask task) {
        List<Consumer<PendingTask>> pending;
        synchronized (this) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Consumer<PendingTask> listener : pending) {
            listener.accept(task);
        }
    }
}
