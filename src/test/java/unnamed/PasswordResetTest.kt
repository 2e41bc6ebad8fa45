package unnamed

import com.quabenex.knowcourse.server.StandInServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Password reset: verifyResetPhone trades the SMS code for a reset token, completeReset sets the new password. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {
    private val server = StandInServer.start()
    private val config = AppConfig()
    private val phone = hj5<String>("13800000000")
    private val captcha = hj5<String?>(null)
    private val resetToken = hj5<String?>(null)

    @Before
    fun point() {
        System.setProperty("knowcourse.origin", server.origin())
    }

    @After
    fun stop() {
        System.clearProperty("knowcourse.origin")
        server.stop()
    }

    @Test
    fun theVerifiedCodeResetsThePasswordOnce() = runBlocking {
        val captchaId = hj5<String>(requestCode())
        verifyResetPhone(phone, captchaId, config, captcha, resetToken as hj5<String>)
        assertEquals("", captcha.value)
        val token = resetToken.value

        val newPassword = hj5<String>("new-pass-3")
        val completed = hj5<Boolean>(false)
        completeReset(resetToken, newPassword, config, captcha, completed)
        assertEquals(true, completed.value)
        assertEquals(null, resetToken.value)
        assertEquals(200, signIn("new-pass-3"))
        assertEquals(401, signIn("secret-pass-2"))

        // The reset token is used up.
        resetToken.value = token
        val e = assertThrows(HttpException::class.java) {
            runBlocking { completeReset(resetToken, hj5<String>("other-pass"), config, captcha, completed) }
        }
        assertEquals(400, e.statusCode)
    }

    @Test
    fun aWrongCodeGivesNoToken() {
        val captchaId = hj5<String>(requestCode())
        captcha.value = "000000x"
        val e = assertThrows(HttpException::class.java) {
            runBlocking { verifyResetPhone(phone, captchaId, config, captcha, resetToken as hj5<String>) }
        }
        assertEquals(400, e.statusCode)
        assertEquals(null, resetToken.value)
    }

    /** Asks for a password_reset SMS code (as the recovery screen does); the stand-in's SMS goes to stderr. */
    private fun requestCode(): String {
        val err = System.err
        val sms = ByteArrayOutputStream()
        System.setErr(PrintStream(sms, true, "UTF-8"))
        val reply = try {
            post("/api/v2/user/check/sms", JSONObject().put("phone", phone.value).put("type", "password_reset"))
        } finally {
            System.setErr(err)
        }
        captcha.value = Regex("code (\\d{6})").find(sms.toString("UTF-8"))!!.groupValues[1]
        return JSONObject(reply.second).getString("captchaId")
    }

    private fun signIn(password: String) =
        post("/api/v2/auth/login", JSONObject().put("contact", phone.value).put("password", password)).first

    private fun post(path: String, body: JSONObject): Pair<Int, String> {
        val connection = URL(server.origin() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return connection.responseCode to stream.bufferedReader().readText()
    }
}
