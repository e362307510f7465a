/*
 * Deprecated copies of the app.work one-time helpers with the same behaviour, where WARNING level
 * means existing callers still compile but are flagged. The names match those in app.work, so
 * which function runs depends on the caller's import.
 */
package app.work.deprecated

import androidx.work.InputMerger
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import kotlin.reflect.KClass

@Deprecated(
    message = "Use androidx.work.OneTimeWorkRequestBuilder instead",
    replaceWith = ReplaceWith("", imports = ["androidx.work.OneTimeWorkRequestBuilder"]),
    level = DeprecationLevel.WARNING
)
inline fun <reified W : ListenableWorker> oneTimeWorkRequestBuilder():
    OneTimeWorkRequest.Builder {
  return OneTimeWorkRequest.Builder(W::class.java)
}

@Deprecated(
    message = "Use androidx.work.setInputMerger instead",
    replaceWith = ReplaceWith("", imports = ["androidx.work.setInputMerger"]),
    level = DeprecationLevel.WARNING
)
fun OneTimeWorkRequest.Builder.setInputMerger(
    inputMerger: KClass<out InputMerger>
): OneTimeWorkRequest.Builder {
  return setInputMerger(inputMerger.java)
}
