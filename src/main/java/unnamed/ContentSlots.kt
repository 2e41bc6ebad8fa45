// The slot composables ContentLambda's cases 4, 9, 10 and 11 run. No file holds their bodies and no label names
// what they show, so each emits nothing (a slot that stays empty).
package unnamed

object StatusStatusSlot {
    @JvmStatic
    fun render(changed: Int, composer: Any?) {}
}

object Slots {
    @JvmStatic
    fun renderSlot(changed: Int, composer: Any?) {}

    @JvmStatic
    fun renderSlotAlt(changed: Int, composer: Any?) {}
}

object PlaceholderSlot {
    @JvmStatic
    fun render(changed: Int, composer: Any?) {}
}
