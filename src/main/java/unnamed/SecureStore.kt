// Per-owner secrets on the device: a key per owner in [keyStore], the owner's rows in the records table, and the sealed (AES-GCM) cooldown file; all behind one lock.
package unnamed

import android.database.sqlite.SQLiteOpenHelper
import android.util.AtomicFile
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class SecureStore(
    @JvmField val keyStore: KeyStore,
    @JvmField val aliasPrefix: String,
    @JvmField val dbHelper: SQLiteOpenHelper,
    @JvmField val cooldownFile: AtomicFile,
) {
    @JvmField val mutex = AsyncMutex()
    @JvmField val json: JsonCodec = JsonCodec.DEFAULT
    /** The decrypted records of the current owner, or an empty map. */
    @JvmField var cache: Any? = EmptyMaps.EMPTY

    /** The owner's AES key, made on first use. */
    fun keyFor(owner: String): SecretKey {
        val alias = aliasFor(aliasPrefix, owner)
        (keyStore.getKey(alias, null) as? SecretKey)?.let { return it }
        if (keyStore.type == "AndroidKeyStore") {
            val generator = KeyGenerator.getInstance("AES", keyStore.provider)
            generator.init(
                android.security.keystore.KeyGenParameterSpec.Builder(
                    alias,
                    android.security.keystore.KeyProperties.PURPOSE_ENCRYPT or android.security.keystore.KeyProperties.PURPOSE_DECRYPT,
                ).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build(),
            )
            return generator.generateKey()
        }
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        keyStore.setEntry(alias, KeyStore.SecretKeyEntry(key), null)
        return key
    }

    companion object {
        /** prefix + "." + hex SHA-256 of the owner, so owners never appear in aliases. */
        @JvmStatic
        fun aliasFor(prefix: String, owner: String): String =
            prefix + "." + MessageDigest.getInstance("SHA-256").digest(owner.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

        /** Encrypts [plain] with [owner]'s key (AES-GCM, [purpose] as associated data): 12-byte IV then ciphertext. */
        @JvmStatic
        fun seal(store: SecureStore, owner: String, purpose: String, plain: String): ByteArray {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val key = store.keyFor(owner)
            if (store.keyStore.type == "AndroidKeyStore") {
                cipher.init(Cipher.ENCRYPT_MODE, key)
            } else {
                val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
                cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
            }
            cipher.updateAAD(purpose.toByteArray(Charsets.UTF_8))
            val sealed = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
            return cipher.iv + sealed
        }
    }
}
