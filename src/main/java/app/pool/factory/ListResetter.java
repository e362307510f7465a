package app.pool.factory;

import java.util.List;

/**
 * Clears lists before they go back into a pool.
 */
public final class ListResetter implements FactoryPools.Resetter<List> {
    @Override
    public void reset(List object) {
        // Runs before the list goes back into storage, so a reused list never carries entries from
        // its last user.
        object.clear();
    }
}
