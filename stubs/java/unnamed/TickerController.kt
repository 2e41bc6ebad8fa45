// Stand-in for a coroutines-driven ticker under its renamed name TickerController: ticker.transition(from, to) moves the held value from one end to the other, one millisecond a step of delay.
package unnamed

import kotlinx.coroutines.delay

class TickerController(initialValue: Long = 0L) {
    val ticker: Ticker = Ticker(initialValue)

    /** The ticking value; transition walks it from [from] to [to], taking |to - from| milliseconds. */
    class Ticker(initialValue: Long) {
        @Volatile
        var value: Long = initialValue
            private set

        suspend fun transition(from: Long, to: Long) {
            value = from
            val step = if (to >= from) 1L else -1L
            val start = System.nanoTime()
            val total = if (to >= from) to - from else from - to
            while (value != to) {
                delay(16L)
                val elapsed = (System.nanoTime() - start) / 1_000_000L
                value = if (elapsed >= total) to else from + step * elapsed
            }
        }
    }
}
