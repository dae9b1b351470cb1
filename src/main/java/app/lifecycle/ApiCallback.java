/*
 * Bridges an ApiClient call to a TaskSource. Running the call completes the source's task with
 * Boolean.FALSE, while failure statuses and runtime exceptions reach the same source as exceptions
 * instead.
 */
package app.lifecycle;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.common.Feature;
import app.api.ApiException;
import app.results.ResultTracker;
import app.tasks.PendingTask;
import app.tasks.TaskSource;
import app.util.Util;

public final class ApiCallback extends ApiCall {
    public final TaskSource completionSource;
    public ApiCallback(TaskSource completionSource) {
        super(4);
        this.completionSource = completionSource;
    }

    @Override
    public final void onFailure(Status status) {
        completionSource.setException(new ApiException(status));
    }

    @Override
    public final void onException(RuntimeException exception) {
        completionSource.setException(exception);
    }

    @Override
    public final void attach(ResultTracker notifier, boolean finished) {
    }

    @Override
    public final boolean canRun(ApiClient client) {
        Util.checkValue(client.registrations.get(null));
        return false;
    }

    @Override
    public final Feature[] getFeatures(ApiClient client) {
        Util.checkValue(client.registrations.get(null));
        return null;
    }

    /**
     * Removes the null-keyed registration from the client and checks the removed value before
     * completing the task.
     */
    public final void finish(ApiClient client) {
        Util.checkValue(client.registrations.remove(null));
        TaskSource src = this.completionSource;
        PendingTask element = src.task;

        // The complete flag is tested and set under the task's lock, so only the first completion
        // writes a result; a task that is already complete returns without flushing its listeners
        // again.
        synchronized (element.lock) {
            if (element.complete) {
                return;
            }
            element.complete = true;
            element.result = Boolean.FALSE;
        }
        // Listeners are flushed after the lock is released, so they never run while it is held.
        element.listeners.flush(element);
    }

    @Override
    public final void run(ApiClient client) throws DeadObjectException {
        try {
            // Lets the checked catch clauses below compile.
            if (false) {
                throw (DeadObjectException) null;
            }
            finish(client);
        } catch (DeadObjectException e) {
            onFailure(ApiCall.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            onFailure(ApiCall.toStatus(e));
        } catch (RuntimeException e) {
            completionSource.setException(e);
        }
    }
}
