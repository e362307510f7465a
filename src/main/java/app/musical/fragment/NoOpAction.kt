/*
 * Shared callback that does nothing when invoked, for callers that require an action.
 */
package app.musical.fragment

object NoOpAction : () -> Unit {
	override fun invoke() {

	}
}
