// Stand-in for the tasks SDK's task: completes once, under its lock, then tells its listeners.
package app.tasks;

public final class PendingTask {
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    public boolean complete;
    public Object result;
    public Exception exception;
}
