/*
 * create picks a subclass from DEBUG, setReleased records each move into or out of a pool, and
 * verifyNotReleased throws IllegalStateException while the released state is set.
 */
package app.pool.factory;

/**
 * Tracks whether a pooled object has been released.
 */
public abstract class StateVerifier {

    public static final boolean DEBUG = false;

    public StateVerifier() {}

    public static StateVerifier create() {
        // With DEBUG false this always returns a BooleanVerifier.
        return DEBUG ? new ThrowingVerifier() : new BooleanVerifier();
    }

    public abstract void setReleased(boolean isReleased);

    public abstract void verifyNotReleased();
    private static class ThrowingVerifier extends StateVerifier {
        /**
         * Creating the exception at release captures the releasing stack trace, which becomes the
         * cause of the later IllegalStateException.
         */
        public volatile RuntimeException recycledException;

        @Override
        public void setReleased(boolean isReleased) {
            if (isReleased) {
                recycledException = new RuntimeException("Released");
            } else {
                recycledException = null;
            }
        }

        @Override
        public void verifyNotReleased() {
            if (recycledException != null) {
                throw new IllegalStateException("Already released", recycledException);
            }
        }
    }
    private static class BooleanVerifier extends StateVerifier {
        /**
         * volatile so that a release on one thread is seen by a check on another.
         */
        public volatile boolean isReleased;

        @Override
        public void setReleased(boolean isReleased) {
            this.isReleased = isReleased;
        }

        @Override
        public void verifyNotReleased() {
            if (isReleased) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
