/*
 * Declares a callback with separate confirm and cancel outcomes.
 */
package app.model.contract

interface ActionCallback{

    fun onConfirm()

    fun onCancel()
}
