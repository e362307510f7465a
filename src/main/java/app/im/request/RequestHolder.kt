/*
 * Declares a singleton object that has no members.
 */
package app.im.request

object RequestHolder
