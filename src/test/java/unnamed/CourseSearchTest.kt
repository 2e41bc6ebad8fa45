/*
 * Checks that CourseSearchViewModel trims the keyword and lists the matching public courses. On a
 * failed request it must show an error message while keeping the previous courses and keyword. The
 * failure is caused by stopping the server mid-test, so the second search cannot connect.
 */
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

/** The public catalogue search: CourseSearchViewModel over CourseRepository, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CourseSearchTest {
    private val server = StandInServer.start()
    private val client = HttpApiClient(server.origin(), true, false, RuntimeEnvironment.getApplication())
    private val viewModel = CourseSearchViewModel(CourseRepository(client))

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun aKeywordFindsTheMatchingPublicCoursesAndAFailedSearchKeepsTheList() = runBlocking {
        // The surrounding spaces are trimmed: the keyword stored afterwards is the inner text
        // alone.
        viewModel.search(" 代数 ", false)
        assertNull(viewModel.errorMessage)
        assertEquals(listOf("线性代数"), viewModel.courses.map { it.name })
        assertEquals("代数", viewModel.keyword)

        server.stop()
        // Fails to connect, so errorMessage is set while keyword and courses still hold the last
        // successful search.
        viewModel.search("物理", false)
        assertEquals("公开课程加载失败，请检查网络后重试", viewModel.errorMessage)
        assertEquals(listOf("线性代数"), viewModel.courses.map { it.name })
        assertEquals("代数", viewModel.keyword)
    }
}
