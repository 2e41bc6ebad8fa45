// A reference to NavigationStack.pop (a screen's back button; ScreenContentRenderer 12 and 13): pops the stack.
package unnamed

open class PopReference(
    @JvmField val arity: Int,
    @JvmField val receiver: NavigationStack,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : Task {
    override fun invoke(): Any? = receiver.pop()
}
