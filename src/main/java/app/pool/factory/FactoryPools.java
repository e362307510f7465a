package app.pool.factory;

import android.util.Log;

import android.support.annotation.NonNull;
import android.support.v4.util.Pools;

import java.util.List;

/**
 * Static helpers that build pools which create new instances with a {@link Factory} when the
 * backing storage is empty and reset instances with a {@link Resetter} when they are released.
 *
 * <p>Instances that implement {@link Poolable} have their {@link StateVerifier} marked as
 * released or in use as they move in and out of the pool.
 */
public final class FactoryPools {
    /**
     * Default capacity used by createDefaultListPool.
     */
    public static final int MAX_POOL_SIZE = 20;

    /**
     * Returns a pool of {@link Poolable} instances backed by a {@link Pools.SimplePool} with the given
     * maximum size and the given factory for constructing new instances.
     *
     * @param maxPoolSize The maximum size of the pool.
     * @param factory The factory to use to construct new instances.
     */
    public static <T extends Poolable> Pools.Pool<T> createSynchronizedPool(int maxPoolSize,
                                                                         FactoryPools.Factory<T> factory) {
        // No reset on release, but FactoryPool still flips each instance's StateVerifier on
        // acquire and release.
        return createPool(new Pools.SimplePool<T>(maxPoolSize), factory);
    }

    /**
     * Returns a pool of {@link Poolable} instances backed by a {@link Pools.SynchronizedPool} with the given
     * maximum size and the given factory for constructing new instances.
     *
     * @param maxPoolSize The maximum size of the pool.
     * @param factory The factory to use to construct new instances.
     */
    public static <T extends Poolable> Pools.Pool<T> createLazyPool(int maxPoolSize,
                                                                 FactoryPools.Factory<T> factory) {
        // Same as createSynchronizedPool except for the storage type; the no-op resetter applies
        // here too.
        return createPool(new Pools.SynchronizedPool<T>(maxPoolSize), factory);
    }

    /**
     * Returns a pool of lists backed by a {@link Pools.SynchronizedPool} with the given maximum size.
     * Lists are cleared when they are released to the pool.
     *
     * @param maxPoolSize The maximum size of the pool.
     * @param <T> The type of the {@link List List's} entries.
     * @see #createDefaultListPool()
     */
    public static <T> Pools.Pool<List<T>> createListPool(int maxPoolSize){
        // ListFactory and ListResetter use raw List, so this call is unchecked. Every list is
        // cleared on release, so acquired lists start empty.
        return createFactoryPool(new Pools.SynchronizedPool(maxPoolSize),
                new ListFactory(),
                new ListResetter());
    }

    /**
     * Same as {@link #createListPool(int)} with a maximum size of {@link #MAX_POOL_SIZE}.
     *
     * @param <T> The type of the {@link List List's} entries.
     */
    public static <T> Pools.Pool<List<T>> createDefaultListPool(){
        // The explicit type argument carries T into the nested call, which cannot infer it from
        // the arguments.
        return FactoryPools.<T>createListPool(MAX_POOL_SIZE);
    }

    /**
     * Returns a pool that takes instances from the given storage, creates new ones with the
     * given factory when the storage is empty, and resets instances with the given resetter
     * when they are released.
     *
     * @param storage The mechanism to store instances in.
     * @param factory The factory to use to construct new instances.
     * @param resetter The resetter to use to reset instances as they are released to the pool.
     */
    public static <T> Pools.Pool<T> createFactoryPool(Pools.Pool<T> storage,
                                                 Factory<T> factory,
                                                 Resetter<T> resetter){
        return new FactoryPools.FactoryPool<T>(storage, factory, resetter);
    }

    /**
     * Creates a new pool backed by the provided pool that allocates new instances as needed
     * using the given factory and does nothing to instances when they are released.
     */
    public static <T extends Poolable> Pools.Pool<T> createPool(Pools.Pool<T> storage,
                                                           Factory<T> factory){
        // Poolable objects need no reset here. Their verifier marks the in-use and released state
        // instead.
        return createFactoryPool(storage, factory, FactoryPools.<T>defaultResetter());
    }

    /**
     * Returns a resetter that does nothing.
     */
    public static <T> Resetter<T> defaultResetter() {
        // The cast is sound because the no-op resetter never touches its argument. One shared
        // instance can therefore serve every T.
        return (Resetter<T>) noopResetter;
    }

    /**
     * See {@link FactoryPools#defaultResetter()}.
     */
    public static final Resetter<Object> noopResetter = new NoopResetter();

    /**
     * An interface for implementing factories that construct objects to be stored in pools.
     *
     * @see FactoryPools
     */
    public interface Factory<T> {
        /**
         * Allocate and return a new instance.
         */
        T create();
    }

    /**
     * An interface that provides logic for resetting an object to be re-added to a pool.
     *
     * @see FactoryPools
     */
    public interface Resetter<T> {
        /**
         * Reset the given object, called before an instance is put in the pool.
         */
        void reset(T object);
    }

    /**
     * An interface that exposes access to a {@link StateVerifier}.
     *
     * @see FactoryPools
     */
    public interface Poolable {
        /**
         * Returns the {@link StateVerifier} for the given
         * {@link Poolable}.
         */
        StateVerifier getVerifier();
    }

    /**
     * Implementation class for pool.
     */
    private static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pools.Pool<T> pool;

        public FactoryPool(Pools.Pool<T> pool, Factory<T> factory,
                           Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // Storage returns null when it is empty. A new instance is then built instead of
            // failing.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                // Guarded so the string is built only when verbose logging is on for TAG.
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            // Both reused and freshly created instances are marked in use, so verifyNotReleased
            // passes right after acquire.
            if (result instanceof Poolable) {
                ((Poolable) result).getVerifier().setReleased(false /*isReleased*/);
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            // Marked released before reset, so a holder that keeps using the instance fails
            // verifyNotReleased.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getVerifier().setReleased(true /*isReleased*/);
            }
            resetter.reset(instance);
            // The instance has already been reset even if storage declines it. The caller gets
            // storage's answer unchanged.
            return pool.release(instance);
        }
    }
    /**
     * Tag checked with Log.isLoggable for the "Created new" message in acquire.
     */
    public static final String TAG = "FactoryPools";
}
