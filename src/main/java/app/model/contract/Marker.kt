/*
 * Declares an empty interface with no members to implement.
 */
package app.model.contract

interface Marker{
}
