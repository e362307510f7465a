/*
 * Holds one shared animation duration value as a compile-time Long constant.
 */
package app.audio.view

object AnimationConstants {
    const val DURATION = 400L
}
