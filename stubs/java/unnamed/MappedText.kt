// Stand-in for androidx.compose.ui.text.input.TransformedText under the renamed name MappedText: the shown text and its offset mapping. Open: TransformedText is the same class under its other name.
package unnamed

open class MappedText(@JvmField val text: CharSequence, @JvmField val offsetMapping: OffsetMapping) {
    /** Maps offsets between the original and the shown text. */
    interface OffsetMapping {
        fun toTransformed(offset: Int): Int
        fun toOriginal(offset: Int): Int

        companion object {
            @JvmField
            val Identity: OffsetMapping = object : OffsetMapping {
                override fun toTransformed(offset: Int) = offset
                override fun toOriginal(offset: Int) = offset
            }
        }
    }
}
