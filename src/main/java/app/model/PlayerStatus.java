/*
 * Lists player states, such as idle, prepared, playing, paused and released.
 */
package app.model;

public enum PlayerStatus {
    STATUS_PREPARED, STATUS_PLAYING, STATUS_PAUSED, STATUS_STOPPED, STATUS_ERROR, STATUS_COMPLETED, STATUS_RELEASED, STATUS_IDLE, STATUS_INITIALIZED
}
