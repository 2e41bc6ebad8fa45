// The app's time-of-day backdrops: a box in the modifier's place carrying the time of day (the stand-in draws nothing).
package unnamed

object Backdrops {
    @JvmStatic
    fun timeOfDay(time: TimeOfDay, modifier: Any?, composer: Any?, changed: Int) {
        MaterialNodes.node(composer, "box", modifier, HostLayout.BOX, null, false, "backdrop", time.name)
    }
}
