package app.pool;

/**
 * A simple object pool.
 */
public interface Pool {
    /**
     * Takes an instance from the pool.
     *
     * @return An instance from the pool, or null.
     */
    Object acquire();

    /**
     * Hands the given instance back to the pool.
     *
     * @param instance The instance to release.
     * @return Whether the instance was taken back.
     */
    boolean release(Object instance);
}
