/*
 * Tests JSON encoding and decoding of discussion routes and learning chapters. A route whose last
 * field is null round-trips without that key, and a route lacking questionId is refused. A chapter
 * decodes its nested lesson list. A hand-built decoder that reports an element index the route has
 * no element for makes the route serializer throw.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class RouteSerializerTest {
    private val serializer = DiscussionDetailRouteSerializer.INSTANCE

    @Test
    fun routeRoundTripsAndLeavesOutUnsetFocus() {
        val route = DiscussionDetailRoute("q1", "ANSWER", "a9", null)
        val text = Json.encodeToString(serializer, route)
        // The null fourth field is left out of the text rather than written as null, so the
        // expected string has only three keys.
        assertEquals("""{"questionId":"q1","focusType":"ANSWER","focusId":"a9"}""", text)
        assertEquals(route, Json.decodeFromString(serializer, text))
        // Decoding only questionId must equal the one-argument constructor, so the defaults of the
        // other fields match what a missing key decodes to.
        assertEquals(DiscussionDetailRoute("q2"), Json.decodeFromString(serializer, """{"questionId":"q2"}"""))
    }

    @Test
    fun chapterDecodesItsLessonList() {
        val text = """{"id":"c1","title":"第一章","position":1,"lessons":[{"id":"l1","title":"导论"}]}"""
        val chapter = Json.decodeFromString(LearningChapter.serializer(), text)
        assertEquals(listOf(LessonSummary("l1", "导论")), chapter.lessons)
    }

    @Test(expected = MissingFieldException::class)
    fun routeWithoutQuestionIsRefused() {
        Json.decodeFromString(serializer, """{"focusId":"a9"}""")
    }

    @OptIn(ExperimentalSerializationApi::class)
    @Test
    fun unknownElementIndexIsRefused() {
        val strayIndex = object : AbstractDecoder() {
            override val serializersModule: SerializersModule = EmptySerializersModule()
            // Answering 7 on every call hands the serializer's decode loop an index with no
            // matching element, and the test expects it to throw with that index in the message.
            override fun decodeElementIndex(descriptor: SerialDescriptor): Int = 7
        }
        val error = assertThrows(SerializationException::class.java) { strayIndex.decodeSerializableValue(serializer) }
        assertEquals("An unknown field for index 7", error.message)
    }
}
