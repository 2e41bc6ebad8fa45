// Stand-in for androidx.compose.foundation.gestures.awaitFirstDown (TapGestureDetector) under its renamed name awaitFirstPress: waits for an event in which every pointer went down (and, when asked, none was consumed) and returns its first change.
package unnamed

suspend fun awaitFirstPress(reader: PointerEventReader, requireUnconsumed: Boolean, pass: PointerPass): PointerChange {
    while (true) {
        val changes = reader.awaitEvent(pass).changes
        if (changes.isNotEmpty() && changes.all { it.changedToDown() && !(requireUnconsumed && it.isConsumed) }) {
            return changes[0]
        }
    }
}
