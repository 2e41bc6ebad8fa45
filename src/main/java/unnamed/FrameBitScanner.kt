package unnamed

internal class FrameBitScanner(private val s: LongSet) {
    /**
     * Yield order: extra words first, then base..base+63 ascending, then base+64..base+127. The
     * whole sequence is not sorted.
     */
    fun scan(): Sequence<Long> = sequence {
        // 1. Values stored in the extra array are yielded as they are
        val overflow = s.extraWords
        if (overflow != null) {
            for (word in overflow) {
                yield(word)
            }
        }

        // 2. Low word: bit i stands for base + i
        if (s.lowBits != 0L) {
            for (bit in 0 until 64) {
                if ((s.lowBits and (1L shl bit)) != 0L) {
                    yield(s.base + bit)
                }
            }
        }

        // 3. High word: bit i stands for base + 64 + i
        if (s.highBits != 0L) {
            for (bit in 0 until 64) {
                if (((1L shl bit) and s.highBits) != 0L) {
                    yield(s.base + bit + 64L)
                }
            }
        }
    }
}
