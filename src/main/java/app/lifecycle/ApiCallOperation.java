/*
 * Runs one client API method against a connected service and reports the outcome through a task
 * source. The constructor refuses mode 2 combined with an auto-resolving method. run passes the
 * client's service and the callback to the method. Remote errors become a Status and go through
 * fail, runtime errors go straight to the callback, and a dead binder is rethrown unchecked to the
 * caller. storeResult records the callback with a flag in the result holder, queues a
 * StatusWrapper on the callback's task queue and then flushes that queue.
 */
package app.lifecycle;

import app.api.ApiException;
import app.api.ResolvableApiException;
import app.dispatch.StatusWrapper;
import app.holder.ResultHolder;
import app.common.Feature;
import app.support.ApiTraits;
import app.tasks.TaskQueue;
import app.tasks.TaskRunnable;
import app.tasks.TaskSource;
import app.tasks.Tasks;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ApiCallOperation extends Operation {
    public final TaskSource callback;
    public final ApiTraits completer;
    public final ApiMethod method;

    /**
     * The int goes to Operation's constructor first, and the fields are assigned before the mode
     * check, but a throw means no instance is ever returned.
     */
    public ApiCallOperation(int i, ApiMethod apiMethod, TaskSource taskSource, ApiTraits apiTraits) {
        super(i);
        this.callback = taskSource;
        this.method = apiMethod;
        this.completer = apiTraits;
        // Mode 2 with an auto-resolving method is rejected here, so no such operation can be
        // built.
        if (i == 2 && apiMethod.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean autoResolveMissing(ClientImpl clientImpl) {
        return this.method.autoResolve;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientImpl clientImpl) {
        return (Feature[]) this.method.features;
    }

    @Override
    public final void fail(Status status) {
        ApiTraits apiTraits = this.completer;
        apiTraits.getClass();
        // A non-null l on the status selects ResolvableApiException, otherwise a plain
        // ApiException; either way the callback receives it as its failure.
        ApiException apiException = status.l != null ? new ResolvableApiException(status) : new ApiException(status);
        TaskSource sourceImpl = this.callback;
        sourceImpl.setException(apiException);
    }

    @Override
    public final void onException(RuntimeException e) {
        TaskSource sourceImpl = this.callback;
        sourceImpl.setException(e);
    }

    @Override
    public final void run(ClientImpl clientImpl) {
        TaskSource sourceImpl = this.callback;
        try {
            // The method gets the same task source as the callback, so it can complete that source
            // itself on success.
            this.method.execute(clientImpl.service, sourceImpl);
        } catch (DeadObjectException e) {
            throw sneakyThrow(e);
        } catch (RemoteException e2) {
            // Other remote errors are converted to a Status and pass through fail, so the callback
            // sees an ApiException.
            fail(Operation.toStatus(e2));
        } catch (RuntimeException e3) {
            sourceImpl.setException(e3);
        }
    }

    @Override
    public final void storeResult(ResultHolder resultHolder, boolean z) {
        // The callback is the map key, so storing twice for the same operation replaces the
        // earlier flag.
        resultHolder.results.put(this.callback, Boolean.valueOf(z));
        TaskSource source = this.callback;
        TaskQueue queue = source.queue;
        StatusWrapper run = new StatusWrapper(resultHolder, 6, source);
        queue.getClass();
        queue.executor.submit(new TaskRunnable(Tasks.policy, run));
        // flush is called only after the StatusWrapper task has been submitted under Tasks.policy.
        queue.flush();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
