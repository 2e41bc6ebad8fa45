package unnamed

import kotlinx.serialization.builtins.ListSerializer

/** A chapter of GET /course/{id} (`chapters`), read and written by LearningChapterSerializer. */
class LearningChapter(id: String, title: String, position: Int, lessons: List<LessonSummary>) :
    ChapterItem(id, title, position, lessons) {

    // Deserialization constructor: all four elements (bits 0..3) are required.
    constructor(seen: Int, id: String?, title: String?, position: Int, lessons: List<LessonSummary>?) : this(
        checkSeen(seen, id), title!!, position, lessons!!,
    )

    companion object {
        private fun checkSeen(seen: Int, id: String?): String {
            if (seen and 15 != 15) {
                @OptIn(kotlinx.serialization.InternalSerializationApi::class)
                kotlinx.serialization.internal.throwMissingFieldException(seen, 15, LearningChapterSerializer.INSTANCE.descriptor)
            }
            return id!!
        }

        // Slot 3 is the lessons list; the other elements have fixed serializers.
        @JvmField
        val lazySerializers: Array<a14?> = arrayOf(
            null, null, null,
            LazyValue.of(LazyMode.PUBLICATION) { SerializerAdapter.of(ListSerializer(LessonSummary.serializer())) },
        )

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<LearningChapter> = LearningChapterSerializer.INSTANCE as kotlinx.serialization.KSerializer<LearningChapter>
    }
}
