/*
 * Stores one origin's session credentials, captcha cooldowns and messages in a no-backup directory
 * named from the SHA-256 of the origin. Credentials and cooldowns are encrypted with AES-GCM keys
 * held in the Android Keystore, and messages go to a SQLite database. Before any file is opened,
 * the constructor migrates a credential from a previous origin once and records the outcome in a
 * receipt. File and database access runs on Dispatchers.IO under sessionLock. clear() bumps a
 * version counter before taking the lock, so message operations that captured the old value skip
 * their work; it also leaves a marker that saveCredentials removes.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.AtomicFile
import java.io.File
import java.nio.ByteBuffer
import java.security.KeyStore
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class EncryptedSessionStore(
    private val context: Context,
    private val origin: String,
) : SessionListener, MessageStore {
    /**
     * Token returned by currentToken; set by updateToken and restoreToken and reset to null inside
     * clear's locked section.
     */
    @Volatile private var lastToken: String? = null
    @Volatile private var pendingToken: String? = null
    /**
     * Clear generation: each clear adds one, and message operations capture it on entry and act
     * only if it is unchanged once they hold the lock.
     */
    @Volatile private var version: Long = 0
    /**
     * Lowercase hex of the origin's SHA-256, 64 characters; it names the directory, the marker and
     * the key aliases, and is bound into every ciphertext as associated data.
     */
    private val namespace: String
    private val sessionFile: AtomicFile
    private val cooldownFile: AtomicFile
    /**
     * Exists from a clear() until the next successful saveCredentials; its content is the
     * namespace.
     */
    private val markerFile: File
    private val sessionLock: Mutex
    private val serializer: Json
    private val keyStore: KeyStore
    /**
     * In-memory copy of the cooldowns last loaded from or saved to cooldownFile; empty after
     * construction and after clear.
     */
    private var captchaCooldowns: Map<String, Long>
    private val messageDatabase: MessageDatabase

    init {
        val digest = MessageDigest.getInstance("SHA-256").digest(origin.toByteArray(Charsets.UTF_8))
        namespace = digest.joinToString("") { "%02x".format(it) }
        StorageMigrations.prepare(context, namespace)
        // Moves the credential stored under a previous origin once; the receipt records the outcome.
        synchronized(CredentialOriginMigration.lock) {
            // Only origins listed in previousOrigins migrate; any other origin goes straight to
            // opening its own files.
            val previousOrigin = CredentialOriginMigration.previousOrigins[origin]
            if (previousOrigin != null) {
                val originHash = CredentialOriginMigration.hash(origin)
                val previousHash = CredentialOriginMigration.hash(previousOrigin)
                val receipt = File(context.noBackupFilesDir, "credential-origin-v2-$originHash.receipt")
                // A present receipt means the migration already finished, so nothing below runs
                // again for this origin.
                if (!CredentialOriginMigration.isPresent(receipt)) {
                    // If the current origin was cleared, the old credential is not brought back;
                    // if the previous origin was cleared, there is nothing to move.
                    if (File(context.noBackupFilesDir, "session-cleared-v2-$originHash.marker").exists()) {
                        CredentialOriginMigration.writeReceipt(receipt, previousOrigin, MigrationOutcome.DESTINATION_ERASED)
                    } else if (File(context.noBackupFilesDir, "session-cleared-v2-$previousHash.marker").exists()) {
                        CredentialOriginMigration.writeReceipt(receipt, previousOrigin, MigrationOutcome.NO_PREVIOUS_CREDENTIAL)
                    } else {
                        StorageMigrations.prepare(context, originHash)
                        val destination = CredentialOriginMigration.credentialFile(context, originHash)
                        val source = CredentialOriginMigration.credentialFile(context, previousHash)
                        val migrationKeyStore = KeyStore.getInstance("AndroidKeyStore").also { it.load(null) }
                        val destinationBytes = CredentialOriginMigration.read(destination)
                        // The move path runs only when the destination has neither readable bytes
                        // nor any stored file.
                        if (destinationBytes == null && !CredentialOriginMigration.isPresent(destination)) {
                            val sourceBytes = CredentialOriginMigration.read(source)
                            if (sourceBytes == null && !CredentialOriginMigration.isPresent(source)) {
                                CredentialOriginMigration.writeReceipt(receipt, previousOrigin, MigrationOutcome.NO_PREVIOUS_CREDENTIAL)
                            } else {
                                // A source that exists but cannot be read or decrypted is left in
                                // place and recorded as unusable.
                                val previous = if (sourceBytes != null) {
                                    CredentialOriginMigration.decrypt(migrationKeyStore, previousHash, sourceBytes)
                                } else {
                                    null
                                }
                                if (previous == null) {
                                    CredentialOriginMigration.writeReceipt(receipt, previousOrigin, MigrationOutcome.UNUSABLE_PREVIOUS_CREDENTIAL)
                                } else {
                                    val json = CredentialOriginMigration.json
                                    // Re-encrypted with the current origin's hash so that it
                                    // decrypts under the current origin's key.
                                    CredentialOriginMigration.write(
                                        destination,
                                        CredentialOriginMigration.encrypt(
                                            migrationKeyStore,
                                            originHash,
                                            json.encodeToString(SessionCredentials.serializer(), previous),
                                        ),
                                    )
                                    // The written file is read back, decrypted and compared by
                                    // JSON encoding; on mismatch the destination is deleted and
                                    // the constructor throws without a receipt, so the next
                                    // construction tries again.
                                    val writtenBytes = CredentialOriginMigration.read(destination)
                                    val written = if (writtenBytes != null) {
                                        CredentialOriginMigration.decrypt(migrationKeyStore, originHash, writtenBytes)
                                    } else {
                                        null
                                    }
                                    if (written == null ||
                                        json.encodeToString(SessionCredentials.serializer(), written) !=
                                        json.encodeToString(SessionCredentials.serializer(), previous)
                                    ) {
                                        destination.delete()
                                        throw IllegalStateException("Credential origin migration write could not be verified")
                                    }
                                    // The previous credential is deleted only after verification
                                    // and the receipt is written last, so a failure before this
                                    // point leaves the source for a later attempt.
                                    CredentialOriginMigration.deleteCredential(context, migrationKeyStore, previousHash)
                                    CredentialOriginMigration.writeReceipt(receipt, previousOrigin, MigrationOutcome.MIGRATED)
                                }
                            }
                        } else {
                            // The destination is already present; if it cannot be decrypted it is
                            // kept as is and the source is not touched.
                            val existing = if (destinationBytes != null) {
                                CredentialOriginMigration.decrypt(migrationKeyStore, originHash, destinationBytes)
                            } else {
                                null
                            }
                            if (existing == null) {
                                CredentialOriginMigration.writeReceipt(receipt, previousOrigin, MigrationOutcome.KEPT_UNUSABLE_DESTINATION)
                            } else {
                                val sourceBytes = CredentialOriginMigration.read(source)
                                val previous = if (sourceBytes != null) {
                                    CredentialOriginMigration.decrypt(migrationKeyStore, previousHash, sourceBytes)
                                } else {
                                    null
                                }
                                // Same account requires equal user id, token and server; a missing
                                // or undecryptable source counts as different.
                                val sameAccount = previous != null && previous.userId == existing.userId &&
                                    previous.token == existing.token && previous.server == existing.server
                                // The source is removed whenever it had bytes, whether or not the
                                // accounts match; the existing destination is kept either way.
                                if (sourceBytes != null) {
                                    CredentialOriginMigration.deleteCredential(context, migrationKeyStore, previousHash)
                                }
                                CredentialOriginMigration.writeReceipt(
                                    receipt,
                                    previousOrigin,
                                    if (sameAccount) MigrationOutcome.MIGRATED else MigrationOutcome.KEPT_EXISTING_ACCOUNT,
                                )
                            }
                        }
                    }
                }
            }
        }
        // Each origin namespace gets its own directory under noBackupFilesDir, which also holds
        // the messages database, so clear can remove everything by namespace.
        val directory = File(context.noBackupFilesDir, "messaging-v2-$namespace")
        directory.mkdirs()
        sessionFile = AtomicFile(File(directory, "session.bin"))
        cooldownFile = AtomicFile(File(directory, "captcha-cooldowns.bin"))
        markerFile = File(context.noBackupFilesDir, "session-cleared-v2-$namespace.marker")
        sessionLock = Mutex()
        // Unknown keys in stored JSON are ignored, so records with extra fields still decode.
        serializer = Json { ignoreUnknownKeys = true }
        keyStore = KeyStore.getInstance("AndroidKeyStore").also { it.load(null) }
        captchaCooldowns = emptyMap()
        messageDatabase = MessageDatabase(context, File(directory, "messages.db").absolutePath, null, 1)
    }

    /**
     * Returns one byte of IV length, the IV, then the ciphertext with its 16-byte tag. The key is
     * created on first use. With the Keystore's 12-byte GCM IV, a 2-byte plaintext gives 1 + 12 +
     * 2 + 16 = 31 bytes.
     */
    fun encrypt(scope: String, label: String, plain: String): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed: the key requires randomized encryption, so the Keystore picks a fresh
        // IV, which is read back through cipher.iv.
        cipher.init(Cipher.ENCRYPT_MODE, key(namespace, scope, true))
        // The associated data binds namespace, scope, label and the format number 2; decrypting
        // with any other combination fails the tag check.
        cipher.updateAAD("$namespace|$scope|$label|2".toByteArray(Charsets.UTF_8))
        val encrypted = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        // Layout: IV length, IV, ciphertext with tag.
        return ByteBuffer.allocate(cipher.iv.size + 1 + encrypted.size)
            .put(cipher.iv.size.toByte()).put(cipher.iv).put(encrypted).array()
    }

    fun decrypt(scope: String, label: String, data: ByteArray): String {
        // Accepts only a 12-byte IV header and at least 29 bytes, which is 1 + 12 + 16 for an
        // empty plaintext; anything else throws IllegalArgumentException.
        require(data.size >= 29 && data[0] == 12.toByte())
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // create is false, so a missing key throws instead of generating a new key that could not
        // open existing data.
        cipher.init(Cipher.DECRYPT_MODE, key(namespace, scope, false), GCMParameterSpec(128, data.copyOfRange(1, 13)))
        cipher.updateAAD("$namespace|$scope|$label|2".toByteArray(Charsets.UTF_8))
        // doFinal throws on any changed byte or mismatched associated data, so callers get an
        // exception rather than wrong text.
        val plain = cipher.doFinal(data.copyOfRange(13, data.size))
        return String(plain, Charsets.UTF_8)
    }

    /**
     * Looks up the alias for namespace and scope; a missing key is generated only when create is
     * true, otherwise error throws IllegalStateException.
     */
    fun key(namespace: String, scope: String, create: Boolean): SecretKey {
        val existing = keyStore.getKey(aliasFor(namespace, scope), null) as? SecretKey
        if (existing != null) {
            return existing
        }
        if (create) {
            val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            generator.init(
                KeyGenParameterSpec.Builder(
                    aliasFor(namespace, scope),
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                ).setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding").setKeySize(256).setRandomizedEncryptionRequired(true).build(),
            )
            return generator.generateKey()
        }
        error("Local encrypted data unavailable")
    }

    /**
     * This function does not suspend, so it uses tryLock. It answers false while another operation
     * holds the lock, when no session file exists, or when decryption or parsing fails.
     */
    fun matchesStoredCredentials(credentials: SessionCredentials): Boolean {
        if (!sessionLock.tryLock()) return false
        try {
            if (!hasStoredFile(sessionFile)) return false
            val plain = decrypt("session", "session", sessionFile.readFully())
            val stored = serializer.decodeFromString(SessionCredentials.serializer(), plain)
            return stored.server == credentials.server && stored.userId == credentials.userId &&
                stored.token == credentials.token
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // an unreadable session never matches
        } finally {
            // Reached only after tryLock succeeded, because the early return comes before the try.
            sessionLock.unlock()
        }
        return false
    }

    override suspend fun deleteConversation(conversationId: String) {
        // Invalid ids throw before any work is queued.
        require(MessageIds.isValid(conversationId))
        // Captured before switching dispatchers and waiting for the lock, so a clear that runs in
        // between turns the delete into a no-op.
        val version = this.version
        withContext(Dispatchers.IO) {
            // writes started before a clear are dropped
            sessionLock.withLock {
                if (version == this@EncryptedSessionStore.version) {
                    messageDatabase.delete(conversationId)
                }
            }
        }
    }

    /**
     * Null when neither the file nor its .bak copy exists; decryption and parse errors propagate
     * to the caller.
     */
    override suspend fun loadCredentials(): SessionCredentials? = withContext(Dispatchers.IO) {
        sessionLock.withLock {
            if (!hasStoredFile(sessionFile)) {
                null
            } else {
                serializer.decodeFromString(
                    SessionCredentials.serializer(),
                    decrypt("session", "session", sessionFile.readFully()),
                )
            }
        }
    }

    override suspend fun saveMessage(message: Message) {
        val version = this.version
        withContext(Dispatchers.IO) {
            sessionLock.withLock {
                if (version == this@EncryptedSessionStore.version) {
                    messageDatabase.insert(message)
                }
            }
        }
    }

    override suspend fun saveCredentials(credentials: SessionCredentials) {
        withContext(Dispatchers.IO) {
            sessionLock.withLock {
                val encrypted = encrypt(
                    "session",
                    "session",
                    serializer.encodeToString(SessionCredentials.serializer(), credentials),
                )
                // On a write failure, failWrite discards the partial file and the exception is
                // rethrown, leaving the previous contents in place.
                val stream = sessionFile.startWrite()
                try {
                    stream.write(encrypted)
                    sessionFile.finishWrite(stream)
                } catch (e: Exception) {
                    sessionFile.failWrite(stream)
                    throw e
                }
                // The cleared marker is removed only after the new credentials are committed.
                markerFile.delete()
            }
        }
    }

    /**
     * Changes memory only: the token is not written to the session file and the lock is not taken.
     */
    override suspend fun updateToken(token: String) {
        withContext(Dispatchers.IO) {
            pendingToken = token
            lastToken = token
        }
    }

    /**
     * When no file exists, the cached map is returned, which is either empty after construction or
     * clear, or the last map saved.
     */
    override suspend fun loadCaptchaCooldowns(): Map<String, Long> = withContext(Dispatchers.IO) {
        sessionLock.withLock {
            if (hasStoredFile(cooldownFile)) {
                captchaCooldowns = serializer.decodeFromString(
                    MapSerializer(String.serializer(), Long.serializer()),
                    decrypt("session", "captcha-cooldowns", cooldownFile.readFully()),
                )
            }
            captchaCooldowns
        }
    }

    override suspend fun clear() {
        // Bumped before the dispatcher switch and the lock, so message operations already waiting
        // on the lock see the new value and skip.
        version += 1L
        pendingToken = null
        withContext(Dispatchers.IO) {
            sessionLock.withLock {
                lastToken = null
                sessionFile.delete()
                cooldownFile.delete()
                captchaCooldowns = emptyMap()
                // The database is closed before its file is deleted; the marker is written last,
                // with the namespace as content.
                messageDatabase.close()
                SQLiteDatabase.deleteDatabase(File(messageDatabase.databaseName))
                markerFile.writeText(namespace)
            }
        }
    }

    override fun currentToken(): String? = lastToken

    override suspend fun restoreToken() {
        withContext(Dispatchers.IO) {
            // Null when no session is stored; decryption or parse failures propagate from
            // loadCredentials.
            lastToken = loadCredentials()?.token
        }
    }

    override suspend fun saveCaptchaCooldowns(cooldowns: Map<String, Long>) {
        withContext(Dispatchers.IO) {
            sessionLock.withLock {
                val encrypted = encrypt(
                    "session",
                    "captcha-cooldowns",
                    serializer.encodeToString(MapSerializer(String.serializer(), Long.serializer()), cooldowns),
                )
                val stream = cooldownFile.startWrite()
                try {
                    stream.write(encrypted)
                    cooldownFile.finishWrite(stream)
                } catch (e: Exception) {
                    cooldownFile.failWrite(stream)
                    throw e
                }
                // The cache is replaced only after the file write succeeds.
                captchaCooldowns = cooldowns
            }
        }
    }

    override suspend fun loadMessages(conversationId: String): List<Message> {
        val version = this.version
        return withContext(Dispatchers.IO) {
            sessionLock.withLock {
                // A clear since entry yields an empty list rather than data from the old session.
                if (version != this@EncryptedSessionStore.version) {
                    emptyList()
                } else {
                    messageDatabase.messages(conversationId)
                }
            }
        }
    }

    companion object {
        /**
         * Each namespace and scope pair gets its own Keystore alias; credentials and cooldowns
         * share the session scope and differ only by label in the associated data.
         */
        fun aliasFor(namespace: String, scope: String): String = "knowcourse.messaging.$namespace.$scope.v2"

        /**
         * Counts a leftover .bak backup as stored, since AtomicFile restores the base file from it
         * when reading.
         */
        fun hasStoredFile(file: AtomicFile): Boolean =
            file.baseFile.exists() || File(file.baseFile.path + ".bak").exists()
    }
}
