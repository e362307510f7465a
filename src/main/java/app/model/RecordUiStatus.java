/*
 * Lists recording UI states from STATUS_INIT to STATUS_CANCEL; they carry no numeric codes.
 */
package app.model;

public enum RecordUiStatus {

    STATUS_INIT, STATUS_PREPARING, STATUS_RECORDING, STATUS_FINISHED, STATUS_ERROR, STATUS_RELEASED, STATUS_CANCEL
}
