package app.musical.fragment

/**
 * Adapts a function-typed callback so each Int it receives is forwarded to setEmptyViewType.
 */
class EmptyViewTypeFunction(private val receiver: BaseSquareDynamicFragment<*, *>) :
    Function1<Int, Unit> {
    fun setEmptyViewType2(type: Int) = receiver.setEmptyViewType(type)
    override fun invoke(p1: Int) =
        setEmptyViewType2(p1)
}
