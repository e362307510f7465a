/*
 * Forwards an Int to the fragment's setEmptyView as a one-argument function.
 */
package app.musical.fragment

class SetEmptyViewReference(val fragment: MusicalFragment) : Function1<Int, Unit> {
    override fun invoke(input: Int) {
        this.fragment.setEmptyView(input)
    }
}
