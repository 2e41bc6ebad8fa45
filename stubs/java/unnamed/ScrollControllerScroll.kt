// Stand-in for androidx.compose.foundation.lazy.LazyListState.scrollToItem(index, offset) as Kotlin calls it (a suspend call) on the renamed ScrollController: its scrollTo.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ScrollController.scrollTo(index: Int, offset: Int): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> scrollTo(index, offset, continuation) }
