package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Counts replies that could not be parsed or decoded. */
object ParseFailures {
    private val count = AtomicInteger()

    fun record() {
        count.incrementAndGet()
    }

    fun count(): Int = count.get()
}
