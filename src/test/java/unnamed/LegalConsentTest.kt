package unnamed

import com.quabenex.knowcourse.server.StandInServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Legal centre: LegalDocumentRepository lists and reads the documents and records a consent,
 * LegalFetchContinuation kind 0 loads the signed-in account's consents, submitRequest withdraws one.
 */
@RunWith(RobolectricTestRunner::class)
class LegalConsentTest {
    private val server = StandInServer.start()
    private val client = HttpApiClient(server.origin(), true, false, RuntimeEnvironment.getApplication())
    private val repository = LegalDocumentRepository(client, Dispatcher())

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun aRecordedConsentShowsInTheAccountsConsentsUntilWithdrawn() = runBlocking {
        AccountManager().also { it.client = client }.signIn("student@example.com", "secret-pass-1")
        // The !! turns a null reply into a failing NullPointerException rather than an empty list.
        val ids = repository.getDocuments()!!.map { it.id }
        assertTrue(ids.containsAll(listOf("terms", "privacy", "minors")))
        assertEquals("privacy", repository.getDocument("privacy")!!.id)

        repository.submitConsent("privacy", "192.0.2.7")
        val privacy = privacyConsent(consents())
        assertEquals("192.0.2.7", privacy["ip_address"]!!.jsonPrimitive.content)
        // withdrawn_at must be present as JSON null; a missing key would give Kotlin null and fail
        // this equality.
        assertEquals(JsonNull, privacy["withdrawn_at"])

        // Withdrawing keeps the record, stamped with the withdrawal time.
        repository.submitRequest("privacy")
        assertTrue(privacyConsent(consents())["withdrawn_at"] !is JsonNull)
    }

    @Test
    fun consentsNeedASignedInAccount() {
        val e = assertThrows(HttpException::class.java) {
            runBlocking { repository.submitConsent("privacy", "192.0.2.7") }
        }
        assertEquals(401, e.statusCode)
    }

    private suspend fun consents(): JsonObject =
        LegalFetchContinuation(0, repository).invoke(client.tokenProvider!!.invoke()!!) as JsonObject

    private fun privacyConsent(consents: JsonObject): JsonObject =
        consents["items"]!!.jsonArray.map { it.jsonObject }.single { it["document_key"]!!.jsonPrimitive.content == "privacy" }
}
