/*
 * Function object that passes a nullable Int unchanged to the wrapped callback, through either
 * invoke or dispatchDown.
 */
package app.callback

internal class IntCallbackLambda ( private val callback: (Int?) -> Unit) : Function1<Int?, Unit> {
    fun dispatchDown(input: Int?) {
        callback(input)
    }

    override fun invoke(input: Int?) {
        dispatchDown(input)
    }
}
