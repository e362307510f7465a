package app.instrument.base;

/**
 * States of a pull-to-refresh loading layout.
 */
public interface PullStatus {

    enum State {
        RESET,
        PULL_TO_REFRESH,
        RELEASE_TO_REFRESH,
        REFRESHING,
        NO_MORE_DATA
    }
}
