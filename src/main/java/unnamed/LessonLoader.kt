// Loads one lesson's content into [content]; load(force) from a frame.
package unnamed

import kotlin.coroutines.Continuation

interface LessonLoader {
    val content: MutableValue

    fun load(force: Boolean, continuation: Continuation<Any?>): Any?
}
