// Stand-in for the tasks SDK's executors: policy runs work on the calling thread.
package app.tasks;

import java.util.concurrent.Executor;

public final class Tasks {
    public static final Executor policy = Runnable::run;

    private Tasks() {
    }
}
