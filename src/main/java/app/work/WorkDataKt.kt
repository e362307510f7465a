/*
 * Builds WorkManager Data from pairs or from a map. When workDataOf gets repeated keys the last
 * pair wins, because each pair is put in turn.
 */
package app.work

import androidx.work.Data

fun workDataOf(vararg pairs: Pair<String, Any>): Data {
  val builder = Data.Builder()
  for ((key, value) in pairs) {
    builder.put(key, value)
  }
  return builder.build()
}

@Deprecated(
  message = "Use workDataOf() instead."
)
fun <V> Map<String, V>.workDataFromMap(): Data {
  val builder = Data.Builder()
  builder.putAll(this)
  return builder.build()
}
