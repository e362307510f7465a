/*
 * Holds a shared tag string for framework core code.
 */
package app.core.storage

class FrameWorkConstant {

    companion object {
        const val coreTag = "FRAME_WORK_CORE"
    }
}
