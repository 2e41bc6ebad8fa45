// The lessons of the open course: one loader per lesson id.
package unnamed

interface LessonCatalog {
    fun lessonFor(lessonId: String): LessonLoader
}
