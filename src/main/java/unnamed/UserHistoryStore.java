// A user's learning history on this device, kept in one AES-GCM encrypted file (12-byte IV, then ciphertext and tag) whose key lives in the Android key store; the AAD binds the file to the user.
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.AtomicFile;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class UserHistoryStore {
    /** Held around each whole read or write of the file. */
    public final Object lock = new Object();
    public final cw3 json = cw3.d;
    public final String userId;
    /** The same as userId. */
    public final String ownerId;
    public final String keyAlias;
    public final AtomicFile atomicFile;
    /** The same as atomicFile. */
    public final AtomicFile file;
    public final KeyStore keyStore;

    public UserHistoryStore(Context context, String userId) throws Exception {
        this.userId = userId;
        this.ownerId = userId;
        StringBuilder hash = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(userId.getBytes(StandardCharsets.UTF_8))) {
            hash.append(String.format("%02x", b & 0xFF));
        }
        this.keyAlias = "guest-history-" + hash;
        this.atomicFile = new AtomicFile(new File(context.getNoBackupFilesDir(), "guest-history-" + hash + ".bin"));
        this.file = atomicFile;
        this.keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
    }

    /**
     * The AES key under alias. A missing key is made only when create is true (the write path);
     * reading without a key throws, since a new key could not open old data.
     */
    public static SecretKey getOrCreateKey(UserHistoryStore store, String alias, boolean create) throws GeneralSecurityException {
        SecretKey existing = (SecretKey) store.keyStore.getKey(alias, null);
        if (existing != null) {
            return existing;
        }
        if (!create) {
            throw new IllegalStateException("Local encrypted data unavailable");
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .setRandomizedEncryptionRequired(true)
                .build());
        return generator.generateKey();
    }

    /** getOrCreateKey under the name the read path uses. */
    public static SecretKey getSecretKey(UserHistoryStore store, String alias, boolean create) throws GeneralSecurityException {
        return getOrCreateKey(store, alias, create);
    }
}
