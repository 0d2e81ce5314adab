/*
 * Keeps one AES key under a fixed alias in the Android key store and wraps an encrypt-mode cipher
 * for it in a FingerprintManagerCompat.CryptoObject. buildCryptoObject fetches the key, creating
 * it when absent, and then initialises the cipher. If the key has been invalidated, it deletes the
 * key and tries once more with a fresh one.
 */
package cn.talrolor.hzyf.neikong.utils;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.RequiresApi;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

/**
 * The crypto object a fingerprint authentication is bound to: an AES key in the Android key
 * store (created on first use, usable only after the user authenticates) and a cipher
 * initialised with it.
 *
 * @throws Exception (from the constructor) when the key store is not available, e.g. off a
 *                   device
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class CryptoObjectHelper {

    private static final String KEY_NAME = "cn.talrolor.hzyf.neikong.fingerprint_key";
    private static final String KEYSTORE_NAME = "AndroidKeyStore";
    private static final String KEY_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES;
    private static final String BLOCK_MODE = KeyProperties.BLOCK_MODE_CBC;
    private static final String ENCRYPTION_PADDING = KeyProperties.ENCRYPTION_PADDING_PKCS7;
    /**
     * Resolves to "AES/CBC/PKCS7Padding". It must match the block mode and padding the key is
     * created with, or cipher init fails.
     */
    private static final String TRANSFORMATION = KEY_ALGORITHM + "/" + BLOCK_MODE + "/" + ENCRYPTION_PADDING;

    private final KeyStore keystore;

    public CryptoObjectHelper() throws Exception {
        keystore = KeyStore.getInstance(KEYSTORE_NAME);
        // The Android key store reads no input stream; load(null) just makes it ready to use.
        keystore.load(null);
    }

    public FingerprintManagerCompat.CryptoObject buildCryptoObject() throws Exception {
        return new FingerprintManagerCompat.CryptoObject(createCipher(true));
    }

    private Cipher createCipher(boolean retry) throws Exception {
        Key key = getKey();
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        try {
            // With user authentication required, init succeeds here, but the cipher can only be
            // used after a fingerprint check unlocks it.
            cipher.init(Cipher.ENCRYPT_MODE, key);
        } catch (android.security.keystore.KeyPermanentlyInvalidatedException e) {
            // Reached when the system has invalidated the key, for example after a new fingerprint
            // is enrolled. The retry flag limits recovery to one new key, so a second failure
            // becomes the wrapped Exception.
            keystore.deleteEntry(KEY_NAME);
            if (retry) return createCipher(false);
            throw new Exception("Could not create the cipher for fingerprint authentication.", e);
        }
        return cipher;
    }

    private Key getKey() throws Exception {
        if (!keystore.isKeyEntry(KEY_NAME)) {
            createKey();
        }
        // Key-store keys carry no password, hence the null.
        return keystore.getKey(KEY_NAME, null);
    }

    private void createKey() throws Exception {
        KeyGenerator keyGen = KeyGenerator.getInstance(KEY_ALGORITHM, KEYSTORE_NAME);
        // The key may both encrypt and decrypt. Requiring user authentication with no validity
        // period means each cipher built on it must be unlocked by its own authentication.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(KEY_NAME,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(BLOCK_MODE)
                .setEncryptionPaddings(ENCRYPTION_PADDING)
                .setUserAuthenticationRequired(true)
                .build();
        keyGen.init(spec);
        keyGen.generateKey();
    }
}
