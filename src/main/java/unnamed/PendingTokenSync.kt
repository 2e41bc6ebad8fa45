package unnamed

/** Pending push-token sync state: schema (1), revision, pending flag and attempt count; every element optional. */
data class PendingTokenSync(
    @JvmField val schema: Int = 1,
    @JvmField val revision: Long = 0L,
    @JvmField val pending: Boolean = false,
    @JvmField val attempts: Int = 0,
) {
    // Deserialization constructor used by PendingTokenSyncSerializer: bit n marks element n.
    constructor(seen: Int, schema: Int, revision: Long, pending: Boolean, attempts: Int) : this(
        if (seen and 1 != 0) schema else 1,
        if (seen and 2 != 0) revision else 0L,
        if (seen and 4 != 0) pending else false,
        if (seen and 8 != 0) attempts else 0,
    )

    companion object {
        @JvmStatic
        fun serializer(): PendingTokenSyncSerializer = PendingTokenSyncSerializer.INSTANCE
    }
}
