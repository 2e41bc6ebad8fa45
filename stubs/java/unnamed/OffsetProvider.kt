// Stand-in for androidx.compose.foundation.gestures.ScrollableState (its scrollBy extension) under the renamed name OffsetProvider: offsetBy(delta) scrolls by delta and returns the amount consumed.
package unnamed

interface OffsetProvider {
    suspend fun offsetBy(delta: Float): Float
}
