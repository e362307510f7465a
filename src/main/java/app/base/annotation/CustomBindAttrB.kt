/*
 * Runtime-retained marker annotation with no members, readable through reflection.
 */
package app.base.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class CustomBindAttrB
