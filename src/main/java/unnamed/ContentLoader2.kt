package unnamed

/** The loader StepWorker's second shape builds and hands to Coroutines.combine with its leading and trailing pairs. */
class ContentLoader2(
    @JvmField val scope: TaskScope,
    @JvmField val key: HandleData,
    @JvmField val action: LoadPair,
    @JvmField val source: LoadPair,
    @JvmField val target: LoadPair,
    @JvmField val holder: ContentHolder,
    @JvmField val input: LoadPair,
    @JvmField val output: LoadPair,
    @JvmField val state: LoadPair,
    @JvmField val events: LoadPair,
    @JvmField val completion: Any?,
)
