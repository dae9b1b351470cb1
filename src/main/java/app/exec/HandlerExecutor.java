/*
 * Runs each submitted task by posting it to the Handler currently held in the ColorSwatches field,
 * so the task executes on that Handler's looper thread instead of the caller's thread.
 */
package app.exec;

import android.os.Handler;

import app.editor.ColorSwatches;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final ColorSwatches handlerHolder;
    public HandlerExecutor(ColorSwatches handlerHolder) {
        this.handlerHolder = handlerHolder;
    }
    @Override
    public final void execute(Runnable runnable) {
        // The field is read again on every call.
        Handler handler = this.handlerHolder.handler;
        handler.post(runnable);
    }
}
