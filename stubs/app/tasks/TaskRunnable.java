// Stand-in for the tasks SDK's queued step: runs its work on the given executor.
package app.tasks;

import java.util.concurrent.Executor;

public final class TaskRunnable implements Runnable {
    public final Executor executor;
    public final Runnable work;

    public TaskRunnable(Executor executor, Runnable work) {
        this.executor = executor;
        this.work = work;
    }

    @Override
    public void run() {
        executor.execute(work);
    }
}
