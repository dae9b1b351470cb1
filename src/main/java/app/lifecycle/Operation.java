package app.lifecycle;

import android.os.RemoteException;

import app.common.Feature;
import app.holder.ResultHolder;

import com.google.android.gms.common.api.Status;

/**
 * One queued call against a connected client, of the given kind; it reports failures itself.
 */
public abstract class Operation {
    public final int kind;

    public Operation(int kind) {
        this.kind = kind;
    }

    /** A remote failure as a status: internal error (8) with the exception's message. */
    public static Status toStatus(RemoteException e) {
        return new Status(8, e.getLocalizedMessage(), null);
    }

    public abstract boolean autoResolveMissing(ClientImpl clientImpl);

    public abstract Feature[] getRequiredFeatures(ClientImpl clientImpl);

    public abstract void fail(Status status);

    public abstract void onException(RuntimeException e);

    public abstract void run(ClientImpl clientImpl);

    public abstract void storeResult(ResultHolder resultHolder, boolean z);
}
