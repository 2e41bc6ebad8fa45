// The chat menu's first item text (ComposeLambda 0, kind 0): the chat queue's pending messages, when any.
package unnamed

class ChatMessageQueueHelper(@JvmField val groupSync: GroupSync?, @JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = n18.a
}
