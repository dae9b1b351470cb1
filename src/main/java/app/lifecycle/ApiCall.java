package app.lifecycle;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.common.Feature;
import app.results.ResultTracker;

import com.google.android.gms.common.api.Status;

/**
 * One call queued on an ApiClient, of the given kind.
 */
public abstract class ApiCall {
    public final int kind;

    public ApiCall(int kind) {
        this.kind = kind;
    }

    /** A remote failure as a status: internal error (8) with the exception's message. */
    public static Status toStatus(RemoteException e) {
        return Operation.toStatus(e);
    }

    public abstract void onFailure(Status status);

    public abstract void onException(RuntimeException exception);

    public abstract void attach(ResultTracker notifier, boolean finished);

    public abstract boolean canRun(ApiClient client);

    public abstract Feature[] getFeatures(ApiClient client);

    public abstract void run(ApiClient client) throws DeadObjectException;
}
