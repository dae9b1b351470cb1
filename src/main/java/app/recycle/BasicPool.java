package app.recycle;

import app.pool.Pool;

/**
 * A pool that keeps up to maxPoolSize released instances, handing out the last one released first.
 */
public class BasicPool implements Pool {
    private final Object[] pool;
    private int size;

    public BasicPool(int maxPoolSize, int unused) {
        this.pool = new Object[maxPoolSize];
    }

    @Override
    public Object acquire() {
        if (size == 0) {
            return null;
        }
        Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }

    @Override
    public boolean release(Object instance) {
        if (size == pool.length) {
            return false;
        }
        pool[size++] = instance;
        return true;
    }
}
