package app.pool.factory;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates empty lists for list pools.
 */
public final class ListFactory implements FactoryPools.Factory {
    @Override
    public List create() {
        // Called only when the pool's storage has nothing to hand out.
        return new ArrayList<>();
    }
}
