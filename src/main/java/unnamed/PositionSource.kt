package unnamed

/** Where a lesson's last known playback position is read from: [current] gives it in whole seconds. */
fun interface PositionSource {
    fun current(): Position

    class Position(val seconds: Int)
}
