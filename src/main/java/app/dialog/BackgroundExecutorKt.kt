/*
 * One shared single-thread executor runs submitted blocks one at a time, in submission order.
 */
package app.dialog

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

val executor: ExecutorService = Executors.newSingleThreadExecutor()

fun execute(block: () -> Unit) {
    executor.execute(block)
}
