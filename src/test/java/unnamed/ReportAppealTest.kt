package unnamed

import com.quabenex.knowcourse.server.StandInServer
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Reporting and appeals through ReportAppealViewModel against the server stand-in: ActionRunner's submit files the
 * report (POST /reports) and opens its result; the view model loads the account's decisions and the appeal reasons.
 */
@RunWith(RobolectricTestRunner::class)
class ReportAppealTest {
    private val server = StandInServer.start()
    private val context = RuntimeEnvironment.getApplication()
    private val client = HttpApiClient(server.origin(), true, false, context)
    private val tokens = TokenStore(context, server.origin())
    private val session = AppConfig(tokens)
    private val accounts = AccountManager(session).also { it.client = client }
    private val api = ApiClient(client, Dispatcher(), 13)
    private val viewModel = ReportAppealViewModel(api, session)
    private val navigator = Navigator(HomeRoute.INSTANCE)
    private val container = AppContainer(
        SessionController(SessionRepository(client, DeviceInfo("android", "test")), tokens), navigator, client,
        ContentRepository(client, AuthSession(tokens), 1), PostRepository(client),
        object : ReplyApi {
            override suspend fun fetchItem(itemId: String, type: String): Any? = null
            override suspend fun fetchReplies(limit: Int, parentId: String?, cursor: String?, direction: String, order: String, anchorId: String?): Any? = null
        },
        object : DraftShelf {
            override fun items(): List<DraftItem> = emptyList()
            override suspend fun refresh() {}
            override suspend fun delete(item: DraftItem) {}
        },
    )

    @After
    fun stop() {
        tokens.clear()
        server.stop()
    }

    @Test
    fun aReportIsFiledOnceAndTheAccountsAppealableDecisionsAndReasonsLoad() = runBlocking {
        accounts.signIn("student@example.com", "secret-pass-1")
        assertTrue(viewModel.beginReport(CampusEntryKey("CAMPUS_ENTRY", ENTRY, "出二手《数据结构》教材"), emptyList()))
        // The padding is trimmed before filing: the stored body checked below has no leading or
        // trailing spaces.
        viewModel.reportText = "  教材照片是网上盗图，卖家收款后不发货。  "

        ActionRunner(viewModel, container, 1).run()
        // ActionRunner shows the result by navigating; the current route's destination id holds
        // it.
        val opened = (navigator.router.currentRoute() as Destination).id as ComplaintResult
        assertEquals("PENDING", opened.status)
        // The same request key answers the first report instead of filing another.
        assertEquals(opened, viewModel.submit())
        // Two reports are listed: the one just filed plus one that existed before the test, since
        // the repeat submit added none.
        val listed = api.fetchReports(null) as ListPage<*>
        assertEquals(2, listed.items.size)
        // The report just filed comes first in the list.
        val mine = listed.items.first() as ComplaintDetail
        assertEquals(opened.id, mine.id)
        assertEquals("教材照片是网上盗图，卖家收款后不发货。", mine.body)
        // The title is built from the label given to beginReport.
        assertEquals("举报校园动态：出二手《数据结构》教材", mine.title)

        // The seeded decisions: a dismissed report and a mute can be appealed, a warning past its window cannot.
        viewModel.syncEvidences(false)
        val decisions = viewModel.results.items.map { it as ModerationDecision }
        // Each pair is a decision id and whether it can be appealed; the list order is part of
        // this equality.
        assertEquals(listOf(MUTE to true, DISMISSED to true, WARNING to false), decisions.map { it.tag to it.canAppeal })
        viewModel.syncReasons(false)
        // As the asserts read them, syncReasons fills evidences, syncEvidences fills results, and
        // syncResults fills reasonItems.
        assertEquals(3, viewModel.evidences.items.size)
        // Appealing the mute (ApiClient.submitAppeal under /user) lists the appeal and closes the mute to appeals.
        val appeal = api.submitAppeal(MUTE, " 重复内容是网络卡顿导致的重复提交。 ", UUID.randomUUID().toString(), null) as Appeal
        assertEquals("PENDING", appeal.status)
        viewModel.syncResults(false)
        // Appeals come back as raw JSON objects, so only their ids are compared.
        assertEquals(listOf(appeal.id), viewModel.reasonItems.items.map { (it as JsonObject)["id"]!!.jsonPrimitive.content })
        viewModel.syncEvidences(false)
        assertEquals(false, viewModel.results.items.map { it as ModerationDecision }.first { it.tag == MUTE }.canAppeal)
        assertNull(viewModel.errorMessage)
    }

    @Test
    fun aSecondReportOnATargetStillUnderReviewIsRefusedWithItsMessage() = runBlocking {
        accounts.signIn("student@example.com", "secret-pass-1")
        val target = CampusEntryKey("CAMPUS_ENTRY", ENTRY, "出二手《数据结构》教材")
        assertTrue(viewModel.beginReport(target, emptyList()))
        viewModel.reportText = "卖家收款后不发货。"
        assertEquals("PENDING", viewModel.submit()?.status)

        // A new report (new request key) on the same target while the first is pending.
        assertTrue(viewModel.beginReport(target, emptyList()))
        viewModel.reportText = "再次举报：仍然不发货。"
        // A refused submit returns null and leaves the server's message in errorMessage.
        assertNull(viewModel.submit())
        assertEquals("该对象已有待处理举报，请查看举报记录", viewModel.errorMessage)
        // Still two reports: the refused one was not filed.
        assertEquals(2, (api.fetchReports(null) as ListPage<*>).items.size)
    }

    companion object {
        const val ENTRY = "5b0e7c1a-3d2f-4e8b-9c6a-1f2e3d4c5b63"
        const val DISMISSED = "e5d4c3b2-a190-4f8e-8d7c-6b5a49382001"
        const val MUTE = "e5d4c3b2-a190-4f8e-8d7c-6b5a49382002"
        const val WARNING = "e5d4c3b2-a190-4f8e-8d7c-6b5a49382003"
    }
}
