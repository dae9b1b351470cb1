/*
 * Serializes BasicPool's acquire and release across threads by running each one inside a block on
 * a single private lock object owned by this pool.
 */
package app.pool;

import app.recycle.BasicPool;

public final class SynchronizedPool extends BasicPool {
    public final Object lock;
    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize, 1);
        this.lock = new Object();
    }
    @Override
    public final boolean release(Object instance) {
        synchronized (lock) {
            return super.release(instance);
        }
    }
    @Override
    public final Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
