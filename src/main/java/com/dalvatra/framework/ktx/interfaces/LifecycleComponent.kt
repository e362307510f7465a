package com.dalvatra.framework.ktx.interfaces

/**
 * A part (view model, view) that its owner starts and releases with the page.
 */
interface LifecycleComponent {

    fun onLifecycleStart()

    fun onLifecycleRelease()
}
