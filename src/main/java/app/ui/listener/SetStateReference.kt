/*
 * Callable reference to setState bound to one BaseContactSelectFragment, so invoking it with an
 * int calls setState on that receiver. Its name, owner class and JVM signature setState(I)V,
 * meaning one int argument and no result, describe the target to Kotlin reflection.
 */
package app.ui.listener

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class SetStateReference(target: BaseContactSelectFragment<*, *>) : FunctionReference(1, target), (Int) -> Any? {
    override fun invoke(state: Int) {
        applyState(state)
    }

    fun applyState(state: Int) {
        (receiver as BaseContactSelectFragment<*, *>).setState(state)
    }

    override val name: String get() {
        return "setState"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(BaseContactSelectFragment::class.java)
    }

    override fun getSignature(): String {
        return "setState(I)V"
    }
}
