// Local store of one account's messaging data: key store entries "knowcourse.messaging.<name>.<suffix>", a
// file, a "records" table and the in-memory state, all changed under lock.
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import java.io.File
import java.security.KeyStore

open class CoroutineClientImpl(
    @JvmField val appContext: Context,
    @JvmField val name: String,
    @JvmField val file: File,
    @JvmField val dbHelper: SQLiteOpenHelper,
    @JvmField val config: Any? = null,
) {
    @JvmField
    val lock = AsyncLock()

    @JvmField
    var state: MessagingState = MessagingState.EMPTY

    val keyStore: KeyStore by lazy { KeyStore.getInstance("AndroidKeyStore").apply { load(null) } }

    companion object {
        /** The key store alias of one entry of an account. */
        @JvmStatic
        fun alias(name: String, suffix: String): String = "knowcourse.messaging.$name.$suffix"
    }
}
