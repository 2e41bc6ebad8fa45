// The auth repository's data kept on this device (private preferences "auth-local").
package unnamed

import android.content.Context
import android.content.SharedPreferences

class AuthRepositoryLocalData(context: Context) {
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("auth-local", Context.MODE_PRIVATE)
}
