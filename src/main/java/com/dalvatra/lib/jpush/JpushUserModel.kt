package com.dalvatra.lib.jpush

/**
 * A user whose id becomes the push alias.
 */
interface JpushUserModel {
    fun getUserId(): Long
}
