/*
 * Checks PollingLambda's two modes, chosen by its integer argument. Mode 1 swallows ordinary
 * exceptions from the block but rethrows cancellation. Mode 3 gives up with null after 8 s of
 * virtual time, or returns Unit once the block completes.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test

class PollingLambdaTest {
    @After
    fun resetMain() = Dispatchers.resetMain()

    @Test
    fun quietCaseSwallowsFailuresButNotCancellation() = runTest {
        assertEquals(Unit, PollingLambda({ throw IllegalStateException("poll failed") }, 1).run())
        try {
            PollingLambda({ throw CancellationException("left") }, 1).run()
            fail("cancellation was swallowed")
        } catch (expected: CancellationException) {
        }
    }

    @Test
    fun timedCaseGivesUpAfterEightSeconds() = runTest {
        // Main shares runTest's scheduler, so the 8 s wait passes in virtual time measured by
        // currentTime.
        Dispatchers.setMain(StandardTestDispatcher(testScheduler))
        val start = testScheduler.currentTime
        assertNull(PollingLambda({ awaitCancellation() }, 3).run())
        assertEquals(8000L, testScheduler.currentTime - start)
        assertEquals(Unit, PollingLambda({ "done" }, 3).run())
    }
}
