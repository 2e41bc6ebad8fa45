// Makes sure the Android key store is ready before the app reads or deletes its entries.
package unnamed

import android.content.Context

object KeyStoreHelper {
    @JvmStatic
    fun initialize(context: Context?, config: Any?) {
        java.security.KeyStore.getInstance("AndroidKeyStore").load(null)
    }
}
