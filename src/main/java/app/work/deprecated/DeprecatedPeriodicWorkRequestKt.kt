/*
 * Deprecated copies of the two TimeUnit periodic builders from app.work, without and with a flex
 * window. Each forwards straight to the PeriodicWorkRequest.Builder constructor with the reified
 * worker class, call sites only get a warning, and the import decides which of the same-named
 * versions is used.
 */
package app.work.deprecated

import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import java.util.concurrent.TimeUnit

@Deprecated(
    message = "Use androidx.work.PeriodicWorkRequestBuilder instead",
    replaceWith = ReplaceWith("", imports = ["androidx.work.PeriodicWorkRequestBuilder"]),
    level = DeprecationLevel.WARNING
)
inline fun <reified W : ListenableWorker>
    periodicWorkRequestBuilder(
    repeatInterval: Long,
    repeatIntervalTimeUnit: TimeUnit
): PeriodicWorkRequest.Builder {
  return PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)
}

@Deprecated(
    message = "Use androidx.work.PeriodicWorkRequestBuilder instead",
    replaceWith = ReplaceWith("", imports = ["androidx.work.PeriodicWorkRequestBuilder"]),
    level = DeprecationLevel.WARNING
)
inline fun <reified W : ListenableWorker>
    periodicWorkRequestBuilder(
    repeatInterval: Long,
    repeatIntervalTimeUnit: TimeUnit,
    flexTimeInterval: Long,
    flexTimeIntervalUnit: TimeUnit
): PeriodicWorkRequest.Builder {
  // The arguments must stay in this order: repeat interval and its unit first, then flex interval
  // and its unit.
  return PeriodicWorkRequest.Builder(
      W::class.java, repeatInterval,
      repeatIntervalTimeUnit, flexTimeInterval, flexTimeIntervalUnit
  )
}
