package unnamed

import com.quabenex.knowcourse.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Opening a note's source: ContentLoader.openNoteSource loads the lesson's materials through the container's
 * CourseMaterialAccess (GET /api/v2/courses/{c}/lessons/{l}/materials) and opens the material the note was taken in.
 */
@RunWith(RobolectricTestRunner::class)
class LessonMaterialTest {
    private val server = StandInServer.start()
    private val context = RuntimeEnvironment.getApplication()
    private val client = HttpApiClient(server.origin(), true, false, context)
    private val tokens = TokenStore(context, server.origin())
    private val navigator = Navigator(HomeRoute.INSTANCE)
    private val container = AppContainer(
        SessionController(SessionRepository(client, DeviceInfo("android", "test")), tokens), navigator, client,
        ContentRepository(client, AuthSession(tokens), 1), PostRepository(client),
        object : ReplyApi {
            // Both stubs answer null or empty, so any reply or draft the code asks for is simply
            // absent.
            override suspend fun fetchItem(itemId: String, type: String): Any? = null
            override suspend fun fetchReplies(limit: Int, parentId: String?, cursor: String?, direction: String, order: String, anchorId: String?): Any? = null
        },
        object : DraftShelf {
            override fun items(): List<DraftItem> = emptyList()
            override suspend fun refresh() {}
            override suspend fun delete(item: DraftItem) {}
        },
    )
    private val opening = hj5<String?>(null)
    private val error = hj5<String?>(null)

    @After
    fun stop() {
        // Clears the tokens the sign-in stored, before the server they belong to stops.
        tokens.clear()
        server.stop()
    }

    @Test
    fun aPdfNoteOpensItsLessonHandoutAtTheNotedPage() = runBlocking {
        // Sign-in sets both the client and the token store, which the container's AuthSession also
        // reads.
        AccountManager().also { it.client = client; it.tokens = tokens }.signIn("student@example.com", "secret-pass-1")
        // pdfPage 7 must reach the route unchanged as PdfRoute's first argument.
        val note = NoteReference("n-1", COURSE, "PDF", pdfPage = 7)

        // After the container come the lesson, the content version "3", the material id, then the
        // opening and error holders.
        ContentLoader.openNoteSource(note, container, LESSON, "3", HANDOUT, opening, error)

        assertNull(error.value)
        // Both holders end null on success; navigation is the only visible result.
        assertNull(opening.value)
        assertEquals(PdfRoute(7, COURSE, LESSON, HANDOUT, "3"), navigator.router.currentRoute())

        // A note taken in an older content version of the lesson is not opened.
        ContentLoader.openNoteSource(note.copy(id = "n-2"), container, LESSON, "2", HANDOUT, opening, error)
        assertEquals("课时内容已更新，这条笔记引用旧版来源，暂不能跳转。", error.value)
    }

    @Test
    fun aLessonOfACourseTheAccountIsNotEnrolledInIsRefused() = runBlocking {
        AccountManager().also { it.client = client; it.tokens = tokens }.signIn("student@example.com", "secret-pass-1")
        val note = NoteReference("n-3", OTHER_COURSE, "VIDEO", videoPosition = 60_000L)

        ContentLoader.openNoteSource(note, container, OTHER_LESSON, "1", OTHER_VIDEO, opening, error)

        assertEquals("没有访问该课程的权限", error.value)
        // The refusal comes before any navigation: the router still shows the start route.
        assertEquals(HomeRoute.INSTANCE, navigator.router.currentRoute())
    }

    companion object {
        const val COURSE = "c2a1b3d4-5e6f-4a70-8b91-0c1d2e3f2001"
        const val LESSON = "b4c5d6e7-2f3a-4b5c-9d6e-7f8a9b0c4001"
        const val HANDOUT = "e5f6a7b8-1c2d-4e3f-8a9b-0c1d2e3f3002"
        const val OTHER_COURSE = "c2a1b3d4-5e6f-4a70-8b91-0c1d2e3f2002"
        const val OTHER_LESSON = "b4c5d6e7-2f3a-4b5c-9d6e-7f8a9b0c4101"
        const val OTHER_VIDEO = "e5f6a7b8-1c2d-4e3f-8a9b-0c1d2e3f3101"
    }
}
