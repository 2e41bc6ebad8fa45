package unnamed

// Moves the encrypted session credential of a previous server origin to the current one, once
// (EncryptedSessionStore's init runs it and records the outcome in a receipt file).

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.AtomicFile
import java.io.File
import java.nio.ByteBuffer
import java.security.KeyStore
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.serialization.json.Json

/** What a migration attempt did; written into the receipt so it is not tried again. */
enum class MigrationOutcome {
    MIGRATED,
    NO_PREVIOUS_CREDENTIAL,
    UNUSABLE_PREVIOUS_CREDENTIAL,
    KEPT_EXISTING_ACCOUNT,
    KEPT_UNUSABLE_DESTINATION,
    DESTINATION_ERASED,
}

object CredentialOriginMigration {
    /** Held while a store checks and moves credentials, so two stores never migrate at once. */
    @JvmField
    val lock = Any()

    /**
     * Current origin -> the origin whose credential it takes over. The app has had no earlier
     * server origin, so nothing is migrated until an entry is added here.
     */
    @JvmField
    val previousOrigins: Map<String, String> = emptyMap()

    /** Same settings as EncryptedSessionStore's own serializer. */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /** The store's namespace for an origin: lowercase hex SHA-256 of it. */
    fun hash(origin: String): String =
        MessageDigest.getInstance("SHA-256").digest(origin.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /** The session file EncryptedSessionStore keeps for a namespace. */
    fun credentialFile(context: Context, hash: String): File =
        File(File(context.noBackupFilesDir, "messaging-v2-$hash"), "session.bin")

    /** The file or its AtomicFile backup exists. */
    fun isPresent(file: File): Boolean = file.exists() || File(file.path + ".bak").exists()

    /** The file's bytes (restoring an AtomicFile backup), or null when absent or unreadable. */
    fun read(file: File): ByteArray? {
        if (!isPresent(file)) return null
        return try {
            AtomicFile(file).readFully()
        } catch (e: Exception) {
            null
        }
    }

    fun write(file: File, bytes: ByteArray) {
        file.parentFile?.mkdirs()
        val atomic = AtomicFile(file)
        val stream = atomic.startWrite()
        try {
            stream.write(bytes)
            atomic.finishWrite(stream)
        } catch (e: Exception) {
            atomic.failWrite(stream)
            throw e
        }
    }

    /** Records the outcome; a present receipt means the migration is not run again. */
    fun writeReceipt(receipt: File, previousOrigin: String, outcome: MigrationOutcome) {
        write(receipt, "$previousOrigin\n${outcome.name}\n".toByteArray(Charsets.UTF_8))
    }

    /** Encrypts like EncryptedSessionStore.encrypt("session", "session", plain) under namespace hash. */
    fun encrypt(keyStore: KeyStore, hash: String, plain: String): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key(keyStore, hash, true))
        cipher.updateAAD("$hash|session|session|2".toByteArray(Charsets.UTF_8))
        val encrypted = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        return ByteBuffer.allocate(cipher.iv.size + 1 + encrypted.size)
            .put(cipher.iv.size.toByte()).put(cipher.iv).put(encrypted).array()
    }

    /** The credentials stored under namespace hash, or null when they can't be decrypted or decoded. */
    fun decrypt(keyStore: KeyStore, hash: String, data: ByteArray): SessionCredentials? = try {
        require(data.size >= 29 && data[0] == 12.toByte())
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key(keyStore, hash, false), GCMParameterSpec(128, data.copyOfRange(1, 13)))
        cipher.updateAAD("$hash|session|session|2".toByteArray(Charsets.UTF_8))
        val plain = String(cipher.doFinal(data.copyOfRange(13, data.size)), Charsets.UTF_8)
        json.decodeFromString(SessionCredentials.serializer(), plain)
    } catch (e: Exception) {
        null
    }

    /** Removes the session file of namespace hash (with its backup) and its keystore key. */
    fun deleteCredential(context: Context, keyStore: KeyStore, hash: String) {
        AtomicFile(credentialFile(context, hash)).delete()
        val alias = EncryptedSessionStore.aliasFor(hash, "session")
        if (keyStore.containsAlias(alias)) keyStore.deleteEntry(alias)
    }

    private fun key(keyStore: KeyStore, hash: String, create: Boolean): SecretKey {
        val alias = EncryptedSessionStore.aliasFor(hash, "session")
        (keyStore.getKey(alias, null) as? SecretKey)?.let { return it }
        check(create) { "Local encrypted data unavailable" }
        val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        generator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256)
                .setRandomizedEncryptionRequired(true).build(),
        )
        return generator.generateKey()
    }
}
