package unnamed

/** Messaging badge counts: unread (a), pending direct requests (b) and pending support replies (c); every element optional, 0 when left out. */
data class ws4(
    @JvmField val a: Long = 0L,
    @JvmField val b: Long = 0L,
    @JvmField val c: Long = 0L,
) {
    // Deserialization constructor used by MessagingBadgesSerializer: bit n marks element n.
    constructor(seen: Int, a: Long, b: Long, c: Long) : this(
        if (seen and 1 != 0) a else 0L,
        if (seen and 2 != 0) b else 0L,
        if (seen and 4 != 0) c else 0L,
    )

    companion object {
        @JvmStatic
        fun serializer(): MessagingBadgesSerializer = MessagingBadgesSerializer.instance
    }
}
