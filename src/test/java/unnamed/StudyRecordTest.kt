package unnamed

import com.quabenex.knowcourse.server.StandInServer
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Study records of a lesson: LearningApi lists, stores (by version) and removes them against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class StudyRecordTest {
    private val server = StandInServer.start()
    private val client = HttpApiClient(server.origin(), true, false, RuntimeEnvironment.getApplication())
    private val session = AppConfig()
    private val accounts = AccountManager(session).also { it.client = client }
    private val api = LearningApi(client, session)

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun aWatchedLessonIsRecordedCompletedListedAndRemovedAtItsVersion() = runBlocking {
        accounts.signIn("student@example.com", "secret-pass-1")
        // The seeded records of 线性代数, newest first, one per page.
        val first = api.listStudyRecords(COURSE, null, limit = 1)!!
        assertEquals(listOf(SEEDED_PDF), first.items.map { it.id })
        val second = api.listStudyRecords(COURSE, null, first.nextCursor, 1)!!
        assertEquals(listOf(SEEDED_VIDEO), second.items.map { it.id })
        assertNull(second.nextCursor)

        // A new record of lesson 1's video (version 0 = new), then marked completed at version 1.
        val id = UUID.randomUUID().toString()
        val created = api.putStudyRecord(id, StudyRecordRequest(COURSE, lessonId = LESSON, kind = "VIDEO"), UUID.randomUUID().toString())!!
        assertEquals(1L, created.version)
        val completed = api.putStudyRecord(
            id, StudyRecordRequest(COURSE, version = 1, lessonId = LESSON, kind = "VIDEO", completed = true), UUID.randomUUID().toString(),
        )!!
        assertEquals(2L, completed.version)
        assertEquals("第1讲 矩阵与行列式", completed.title)

        val videos = api.listStudyRecords(COURSE, StudyRecordKind.VIDEO)!!
        assertEquals(listOf(id, SEEDED_VIDEO), videos.items.map { it.id })
        assertTrue(videos.items.first().completed)

        // Removed at its latest version; the server answers the next one and the list drops it.
        assertEquals(3L, api.deleteStudyRecord(id, 2, UUID.randomUUID().toString())!!.version)
        assertEquals(listOf(SEEDED_VIDEO), api.listStudyRecords(COURSE, StudyRecordKind.VIDEO)!!.items.map { it.id })
    }

    @Test
    fun aSaveFromAnOlderVersionIsRefusedAndTheRecordKeepsItsVersion() = runBlocking {
        accounts.signIn("student@example.com", "secret-pass-1")
        // The seeded video record is at version 3; a save that read version 2 conflicts.
        val e = assertThrows(HttpException::class.java) {
            runBlocking {
                api.putStudyRecord(
                    SEEDED_VIDEO, StudyRecordRequest(COURSE, version = 2, lessonId = LESSON, kind = "VIDEO"), UUID.randomUUID().toString(),
                )
            }
        }
        assertEquals(409, e.statusCode)
        assertEquals("VERSION_CONFLICT", e.errorCode)
        val kept = api.listStudyRecords(COURSE, StudyRecordKind.VIDEO)!!.items.single()
        assertEquals(3L, kept.version)
        assertTrue(kept.completed)
    }

    companion object {
        const val COURSE = "c2a1b3d4-5e6f-4a70-8b91-0c1d2e3f2001"
        const val LESSON = "b4c5d6e7-2f3a-4b5c-9d6e-7f8a9b0c4001"
        const val SEEDED_VIDEO = "a7b8c9d0-3e4f-4a5b-8c6d-7e8f9a0b5001"
        const val SEEDED_PDF = "a7b8c9d0-3e4f-4a5b-8c6d-7e8f9a0b5002"
    }
}
