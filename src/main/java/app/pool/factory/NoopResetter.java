package app.pool.factory;

/**
 * A simple {@link FactoryPools.Resetter} that does nothing.
 */
public final class NoopResetter implements FactoryPools.Resetter<Object> {

    /**
     * Shared as FactoryPools.noopResetter and returned, after a cast, by defaultResetter.
     */
    @Override
    public void reset(Object obj) {
        // Do nothing.
    }
}
