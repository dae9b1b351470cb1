package app.lifecycle;

import android.os.RemoteException;

import app.common.Feature;
import app.tasks.TaskSource;

/**
 * A call to run against a client's service; its result or failure goes to the task source.
 */
public abstract class ApiMethod {
    public final boolean autoResolve;
    public final Feature[] features;

    public ApiMethod(boolean autoResolve, Feature[] features) {
        this.autoResolve = autoResolve;
        this.features = features;
    }

    public abstract void execute(Object service, TaskSource source) throws RemoteException;
}
