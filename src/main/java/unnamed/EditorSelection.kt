package unnamed

/** Selection range of the editor: "from" and "to", both optional and 0 when left out. */
data class EditorSelection(
    @JvmField val from: Int = 0,
    @JvmField val to: Int = 0,
) {
    // Deserialization constructor used by EditorSelectionSerializer: bit 0 marks "from", bit 1 "to".
    constructor(seen: Int, from: Int, to: Int) :
        this(if (seen and 1 != 0) from else 0, if (seen and 2 != 0) to else 0)

    companion object {
        @JvmStatic
        fun serializer(): EditorSelectionSerializer = EditorSelectionSerializer.INSTANCE
    }
}
