/*
 * Reads and decrypts two files under the store's mutex: the session file, decoded into
 * SessionData2, and the cooldown file, decoded into a String-to-Long map. Read or decode failures
 * are caught rather than thrown. The session loader returns null and may set lastToken to a
 * message, while the cooldown loader falls back to an empty map.
 */
package unnamed

import kotlinx.serialization.decodeFromString

suspend fun loadSessionFromStore(
    store: EncryptedSessionStore,
): SessionData2? {
    store.mutex.lock()
    try {
        // Cleared first so a message from an earlier load never survives this one.
        store.lastToken = null
        val bytes = if (!EncryptedSessionStore.hasStoredFile(store.sessionFile)) {
            null
        } else {
            runCatching { store.sessionFile.readFully() }.getOrNull()
        }

        return if (bytes == null) {
            // Null bytes with the file present mean the read failed; a missing file returns null
            // with no message.
            if (EncryptedSessionStore.hasStoredFile(store.sessionFile)) {
                store.lastToken = "\u672c\u5730\u767b\u5f55\u4fe1\u606f\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"
            }
            null
        } else {
            val session = runCatching {
                store.codec.decodeFromString(SessionData2.serializer(), store.decryptWithAad("session", "session", bytes))
            }.getOrNull()

            if (session == null) {
                store.lastToken = "\u672c\u5730\u767b\u5f55\u4fe1\u606f\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"
                null
            } else {
                // Only a successfully decoded session updates pendingToken.
                store.pendingToken = session.token
                session
            }
        }
    } finally {
        // Unlocking in finally releases the mutex even if code outside runCatching throws.
        store.mutex.unlock(null)
    }
}

suspend fun loadCooldownsFromStore(
    store: EncryptedSessionStore,
): Map<String, Long> {
    store.mutex.lock()
    try {
        val bytes = if (!EncryptedSessionStore.hasStoredFile(store.cooldownFile)) {
            null
        } else {
            runCatching { store.cooldownFile.readFully() }.getOrNull()
        }

        return if (bytes == null) {
            emptyMap<String, Long>()
        } else {
            runCatching {
                store.codec.decodeFromString<Map<String, Long>>(store.decryptWithAad("cooldowns", "cooldowns", bytes))
            }.getOrDefault(emptyMap<String, Long>())
        }
    } finally {
        store.mutex.unlock(null)
    }
}
