// The PDF cache's shared state: one lock for every cache change, and the access generation that
// moves on whenever PDF access changes, so a load started under an older generation is dropped.
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.sync.Mutex

object PdfStore {
    @JvmField
    val generation = AtomicLong(0L)

    @JvmField
    val mutex = Mutex()
}
