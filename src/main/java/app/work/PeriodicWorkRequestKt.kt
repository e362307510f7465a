/*
 * Four reified builders for PeriodicWorkRequest, each forwarding to the matching Builder
 * constructor: the interval is given with a TimeUnit or as a Duration, each with or without a flex
 * window. The Duration forms need API 26 because java.time is only available from that level.
 */
package app.work

import android.support.annotation.RequiresApi
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import java.time.Duration
import java.util.concurrent.TimeUnit

inline fun <reified W : ListenableWorker>
    periodicWorkRequestBuilder(
    repeatInterval: Long,
    repeatIntervalTimeUnit: TimeUnit
): PeriodicWorkRequest.Builder {
  return PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)
}

@RequiresApi(26)
inline fun <reified W : ListenableWorker>
    periodicWorkRequestBuilder(
    repeatInterval: Duration
): PeriodicWorkRequest.Builder {
  return PeriodicWorkRequest.Builder(W::class.java, repeatInterval)
}

inline fun <reified W : ListenableWorker>
    periodicWorkRequestBuilder(
    repeatInterval: Long,
    repeatIntervalTimeUnit: TimeUnit,
    flexTimeInterval: Long,
    flexTimeIntervalUnit: TimeUnit
): PeriodicWorkRequest.Builder {
  // For example, a 1-hour interval with a 15-minute flex lets the work run only in the last 15
  // minutes of each hour.
  return PeriodicWorkRequest.Builder(
      W::class.java, repeatInterval,
      repeatIntervalTimeUnit, flexTimeInterval, flexTimeIntervalUnit
  )
}

@RequiresApi(26)
inline fun <reified W : ListenableWorker>
    periodicWorkRequestBuilder(
    repeatInterval: Duration,
    flexTimeInterval: Duration
): PeriodicWorkRequest.Builder {
  return PeriodicWorkRequest.Builder(W::class.java, repeatInterval, flexTimeInterval)
}
