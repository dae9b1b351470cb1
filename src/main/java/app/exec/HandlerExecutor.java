package app.exec;

import android.os.Handler;

import androidx.activity.result.d_2;

import java.util.concurrent.Executor;

/**
 * Runs each task by posting it to the holder's Handler, so tasks run on that handler's thread in
 * posting order.
 */
public final class HandlerExecutor implements Executor {
    public final d_2 handlerHolder;
    public HandlerExecutor(d_2 handlerHolder) {
        this.handlerHolder = handlerHolder;
    }
    @Override
    public final void execute(Runnable runnable) {
        // The field is read again on every call. A value that is not a Handler fails the cast.
        Handler handler = (Handler) this.handlerHolder.l;
        handler.post(runnable);
    }
}
