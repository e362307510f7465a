/*
 * Provides Kotlin shorthands for building a OneTimeWorkRequest, where the worker is given as a
 * reified type parameter instead of a Class.
 */
package app.work

import androidx.work.InputMerger
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import kotlin.reflect.KClass

inline fun <reified W : ListenableWorker>
    oneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder {
  return OneTimeWorkRequest.Builder(W::class.java)
}

fun OneTimeWorkRequest.Builder.setInputMerger(
    inputMerger: KClass<out InputMerger>
): OneTimeWorkRequest.Builder {
  // This resolves to the builder's own Class-based member, not back to this extension.
  return setInputMerger(inputMerger.java)
}
