// Stand-in for a merged holder of compose-ui/foundation helpers under the name NodeHelper (delay, Spacer, findActiveChild in FocusNodes.kt, the Rounded.History icon, URL resolution, requireLayoutNode), and kotlinx.serialization buildSerialDescriptor; only these members.
package unnamed

object NodeHelper {
    /** requireLayoutNode(): the layout node the modifier node is attached to. */
    @JvmStatic
    fun ownerOf(node: SessionService): LayoutNodeRef = node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    /** kotlinx.coroutines.DelayKt.getDelay: the timer of a context (its dispatcher's, else a shared one). */
    @JvmStatic
    fun delayOf(context: kotlin.coroutines.CoroutineContext): TimeoutDelay = TimeoutDelay.of(context)

    /** kotlinx.coroutines.delay. */
    @JvmStatic
    suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }

    /** Spacer(modifier): an empty layout node. */
    @JvmStatic
    fun spacer(composer: i83, modifier: ComposeModifier?) {
        NodeConstructor.emit(composer, "spacer", modifier ?: c25.a, null, null)
    }

    private var historyIcon: VectorImage? = null

    /** Icons.Rounded.History (name only; not drawn). */
    @JvmStatic
    fun S(): ClientHolder2 = historyIcon ?: VectorImage.named("Rounded.History").also { historyIcon = it }

    /** path resolved against baseUrl: null or blank stays null, an absolute URL stays as it is. */
    @JvmStatic
    fun resolveUrl(path: String?, baseUrl: String?): String? {
        if (path.isNullOrBlank()) return null
        if (path.contains("://") || baseUrl.isNullOrBlank()) return path
        return baseUrl.trimEnd('/') + "/" + path.trimStart('/')
    }

    /** kotlinx.serialization buildSerialDescriptor(serialName, kind, typeParameters, builder) (see NodeHelperSerial.kt). */
    @JvmStatic
    fun buildSerialDescriptor(
        serialName: String,
        kind: kotlinx.serialization.descriptors.SerialKind,
        typeParameters: Array<out kotlinx.serialization.descriptors.SerialDescriptor>,
        builder: Function1<ClassSerialDescriptorBuilder, Any?>,
    ): kotlinx.serialization.descriptors.SerialDescriptor = buildRenamedSerialDescriptor(serialName, kind, typeParameters, builder)
}
