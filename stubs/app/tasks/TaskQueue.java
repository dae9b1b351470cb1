// Stand-in for the tasks SDK's completion queue: submitted work waits until flush runs it.
package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

public final class TaskQueue {
    public final Pending executor = new Pending();

    public void flush() {
        Runnable next;
        while ((next = executor.queued.poll()) != null) {
            next.run();
        }
    }

    public static final class Pending {
        final Queue<Runnable> queued = new ArrayDeque<>();

        public void submit(Runnable runnable) {
            queued.add(runnable);
        }
    }
}
