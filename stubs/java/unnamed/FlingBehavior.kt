// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the name FlingBehavior: performFling (here fling) scrolls through the scope and returns the velocity left over.
package unnamed

interface FlingBehavior {
    suspend fun fling(scope: ScrollHandle, initialVelocity: Float): Float
}
