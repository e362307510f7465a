package app.callback

import d.a.b.B
import r.d.b_2

class DialogShowAction(
    private val target: B<Boolean>
) : b_2<Long> {
    override fun call(t: Long?) {
        // The tick value is ignored; every call sets target to true.
        target.a(true)
    }
}
