/*
 * Declares a callback that receives a boolean toggle state.
 */
package app.model.contract

interface BooleanCallback {
    fun onToggle(toggle:Boolean)
}
