// What LoadStatusCoroutine hands its worker: the request's values as canApply checks them (session, key, kind, the loading counter
// and tracker version at the start, lifecycle, cached item, the loading counter's state and the source).
package unnamed

class ApplyCheck(
    @JvmField val session: Navigator,
    @JvmField val key: String?,
    @JvmField val kind: Int,
    @JvmField val startValue: Long,
    @JvmField val lifecycle: Lifecycle,
    @JvmField val cache: ItemState?,
    @JvmField val startVersion: Long,
    @JvmField val loadingFlag: MutableState,
    @JvmField val source: MutableState,
)
