package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A course as listed on the home and My Courses screens: id, badge, titles, category, progress
 * (0..1), cover texts, stats, introduction, goals and lesson titles. CourseSerializer (Java) reads
 * and writes it; `archived` and `status` are local flags callers read, not part of the wire form.
 */
data class Course(
    @JvmField val id: String,
    @JvmField val badge: String,
    @JvmField val title: String,
    @JvmField val listSubtitle: String,
    @JvmField val category: Category,
    @JvmField val progress: Float,
    @JvmField val coverTitle: String,
    @JvmField val coverSubtitle: String,
    @JvmField val stats: List<String>,
    @JvmField val introduction: String,
    @JvmField val goals: List<String>,
    @JvmField val lessons: List<String>,
) {
    @JvmField val archived: Boolean = false
    @JvmField val status: String = "ACTIVE"

    // Deserialization constructor used by CourseSerializer: all twelve elements are required
    // (bits 0..11, 4095).
    constructor(
        seen: Int, id: String?, badge: String?, title: String?, listSubtitle: String?, category: Category?,
        progress: Float, coverTitle: String?, coverSubtitle: String?, stats: List<String>?, introduction: String?,
        goals: List<String>?, lessons: List<String>?,
    ) : this(
        checkSeen(seen, id), badge!!, title!!, listSubtitle!!, category!!, progress, coverTitle!!, coverSubtitle!!,
        stats!!, introduction!!, goals!!, lessons!!,
    )

    companion object {
        // Throws MissingFieldException unless every element arrived; returns the id.
        private fun checkSeen(seen: Int, id: String?): String {
            if (seen and 4095 != 4095) {
                @OptIn(kotlinx.serialization.InternalSerializationApi::class)
                kotlinx.serialization.internal.throwMissingFieldException(seen, 4095, CourseSerializer.INSTANCE.descriptor)
            }
            return id!!
        }

        // Slots 4 (category), 8 (stats), 10 (goals) and 11 (lessons) have their own serializers.
        @JvmField
        val childSerializers: Array<Lazy<*>?> = arrayOf(
            null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { Category.serializer() },
            null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
        )

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<Course> = CourseSerializer.INSTANCE as kotlinx.serialization.KSerializer<Course>
    }
}
