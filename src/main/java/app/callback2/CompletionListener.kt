/*
 * Callback contract with one no-argument hook signalled when something finishes.
 */
package app.callback2

interface CompletionListener {
    fun onFinished()
}
