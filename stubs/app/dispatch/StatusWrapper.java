// Stand-in for the API-client SDK's completion step: once the task completes, it leaves the record
// of pending tasks.
package app.dispatch;

import app.holder.ResultHolder;
import app.tasks.PendingTask;
import app.tasks.TaskSource;

public final class StatusWrapper implements Runnable {
    public final ResultHolder holder;
    public final int kind;
    public final TaskSource source;

    public StatusWrapper(ResultHolder holder, int kind, TaskSource source) {
        this.holder = holder;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        PendingTask task = source.task;
        synchronized (task.lock) {
            if (!task.complete) {
                task.listeners.add(done -> holder.results.remove(source));
                return;
            }
        }
        holder.results.remove(source);
    }
}
