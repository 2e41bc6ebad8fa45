package unnamed

/** Callbacks registered to be told later (ChannelPair.callbacks, which ActionRouter's default kind registers on). */
class CallbackSet {
    @JvmField
    val registered = mutableListOf<t63>()

    fun register(callback: t63) {
        synchronized(registered) { registered.add(callback) }
    }
}
