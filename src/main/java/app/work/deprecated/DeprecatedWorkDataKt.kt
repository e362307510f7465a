/*
 * Deprecated copy of workDataFromMap that copies every map entry into a new Data through putAll,
 * just as the app.work version does.
 */
package app.work.deprecated

import androidx.work.Data

@Deprecated(
    message = "Use androidx.work.toWorkData instead",
    replaceWith = ReplaceWith("toWorkData()", imports = ["androidx.work.toWorkData"]),
    level = DeprecationLevel.WARNING
)
fun <V> Map<String, V>.workDataFromMap(): Data {
  val builder: Data.Builder = Data.Builder()
  builder.putAll(this)
  return builder.build()
}
