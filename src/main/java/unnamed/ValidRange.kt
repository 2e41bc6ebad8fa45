package unnamed

/** One subtitle cue parsed from a "start --> end" line and the text lines after it: start and end times and the tag-free text. */
data class ValidRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val text: String)
