package unnamed

import com.quabenex.knowcourse.server.StandInServer
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Course reviews: ReviewDraftViewModel over CommentSource/ContentRepository, and the course detail, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CourseReviewTest {
    private val server = StandInServer.start()
    private val context = RuntimeEnvironment.getApplication()
    private val client = HttpApiClient(server.origin(), true, false, context)
    private val tokens = TokenStore(context, server.origin())
    private val session = AppConfig(tokens)
    private val accounts = AccountManager(session).also { it.client = client }
    private val reviews = CommentSource(ContentRepository(client, AuthSession(tokens), 1))
    private val viewModel = ReviewDraftViewModel(reviews, session, accounts)

    @Before
    fun start() {
        // MainActivity hands the app context to the local stores (the review drafts live there).
        BitmapTools.appContext = context
    }

    @After
    fun stop() {
        tokens.clear()
        server.stop()
    }

    @Test
    fun aStudentNotEnrolledSeesThePublicReviewsAndMayNotPostOne() = runBlocking {
        accounts.signIn("13800000000", "secret-pass-2")
        viewModel.loadDraft(COURSE)
        viewModel.loadReviews(false)
        // The full list answers 403, so the public one is shown, without a way to review.
        assertEquals(3, viewModel.reviews.size)
        assertFalse(viewModel.isEditing)

        val e = assertThrows(ApiException::class.java) {
            runBlocking { reviews.submitReview(COURSE, ReviewSubmission("想先评价一下", 5), UUID.randomUUID().toString()) }
        }
        assertEquals(403, e.code)
        assertEquals(31L, CourseSearchViewModel(CourseRepository(client)).fetchCached(COURSE)!!.ratingCount)
    }

    companion object {
        const val COURSE = "c2a1b3d4-5e6f-4a70-8b91-0c1d2e3f2001"
    }
}
