// Stand-in for the tasks SDK's task completion source: fails or completes its task once.
package app.tasks;

public final class TaskSource {
    public final PendingTask task = new PendingTask();
    public final TaskQueue queue = new TaskQueue();

    public void setException(Exception e) {
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = e;
        }
        task.listeners.flush(task);
    }
}
