/*
 * Encrypts strings with AES in CBC mode and authenticates them with an HMAC-SHA256 over the IV and
 * the cipher text. Both keys are derived from a password and a salt with PBKDF2. The MAC is
 * checked before anything is decrypted, so a wrong key or altered text throws
 * GeneralSecurityException. CipherTextIvMac keeps the three parts and writes them as one string,
 * "iv:mac:cipherText" in Base64, that its String constructor reads back.
 */
package com.renmelia.etpushsdk.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * All operations are static; SecretKeys and CipherTextIvMac carry the keys and results between
 * them.
 */
public class AesCbcWithIntegrity {

    private static final String CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String HMAC_ALGORITHM = "HmacSHA256";
    /**
     * The two key lengths add up to 512 bits, the length that generateKeyFromPassword asks PBKDF2
     * for.
     */
    private static final int AES_KEY_LENGTH_BITS = 256;
    private static final int HMAC_KEY_LENGTH_BITS = 256;
    /**
     * AES works on 16-byte blocks, so the IV is exactly one block.
     */
    private static final int IV_LENGTH_BYTES = 16;
    private static final int SALT_LENGTH_BYTES = 16;
    private static final int PBKDF2_ITERATIONS = 10000;
    /**
     * NO_WRAP writes Base64 without line breaks, so the joined string stays on one line and a
     * split on ':' finds only the separators.
     */
    private static final int BASE64_FLAGS = Base64.NO_WRAP;

    protected AesCbcWithIntegrity() {
    }

    /**
     * Returns 16 random bytes; saltString turns them into the String form that
     * generateKeyFromPassword takes.
     */
    public static byte[] generateSalt() {
        byte[] salt = new byte[SALT_LENGTH_BYTES];
        new SecureRandom().nextBytes(salt);
        return salt;
    }

    public static String saltString(byte[] salt) {
        return Base64.encodeToString(salt, BASE64_FLAGS);
    }

    /**
     * The salt is used as the UTF-8 bytes of the string it is given, not decoded from Base64, so
     * the same string must be passed each time the same keys are wanted. The 64 derived bytes are
     * split: bytes 0 to 31 become the AES-256 key and bytes 32 to 63 the HMAC-SHA256 key.
     */
    public static SecretKeys generateKeyFromPassword(String password, String salt)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt.getBytes(StandardCharsets.UTF_8),
                PBKDF2_ITERATIONS, AES_KEY_LENGTH_BITS + HMAC_KEY_LENGTH_BITS);
        byte[] keyBytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(keySpec).getEncoded();
        byte[] confidentialityKey = Arrays.copyOfRange(keyBytes, 0, AES_KEY_LENGTH_BITS / 8);
        byte[] integrityKey = Arrays.copyOfRange(keyBytes, AES_KEY_LENGTH_BITS / 8, keyBytes.length);
        return new SecretKeys(new SecretKeySpec(confidentialityKey, "AES"), new SecretKeySpec(integrityKey, HMAC_ALGORITHM));
    }

    /**
     * Draws a fresh random IV on each call, so encrypting the same text twice gives different
     * output. PKCS5 padding always adds 1 to 16 bytes: a 5-byte plaintext gives 16 bytes of cipher
     * text, and a 16-byte one gives 32.
     */
    public static CipherTextIvMac encrypt(String plaintext, SecretKeys secretKeys)
            throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        byte[] iv = new byte[IV_LENGTH_BYTES];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeys.getConfidentialityKey(), new IvParameterSpec(iv));
        byte[] cipherText = cipher.doFinal(plaintext.getBytes("UTF-8"));
        byte[] mac = generateMac(iv, cipherText, secretKeys.getIntegrityKey());
        return new CipherTextIvMac(cipherText, iv, mac);
    }

    /**
     * The MAC is checked before any decryption, so a wrong key or an altered IV or cipher text
     * throws GeneralSecurityException before the cipher sees the data; MessageDigest.isEqual
     * compares the whole arrays.
     */
    public static String decryptString(CipherTextIvMac civ, SecretKeys secretKeys)
            throws UnsupportedEncodingException, GeneralSecurityException {
        byte[] computedMac = generateMac(civ.getIv(), civ.getCipherText(), secretKeys.getIntegrityKey());
        if (!MessageDigest.isEqual(computedMac, civ.getMac())) {
            throw new GeneralSecurityException("The MAC of the cipher text does not match: wrong key or altered text.");
        }
        Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, secretKeys.getConfidentialityKey(), new IvParameterSpec(civ.getIv()));
        return new String(cipher.doFinal(civ.getCipherText()), "UTF-8");
    }

    /**
     * Feeds the IV and then the cipher text, so the MAC covers the two joined in that order;
     * encrypt and decryptString both depend on this one method for that order.
     */
    private static byte[] generateMac(byte[] iv, byte[] cipherText, SecretKey integrityKey)
            throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance(HMAC_ALGORITHM);
        mac.init(integrityKey);
        mac.update(iv);
        return mac.doFinal(cipherText);
    }

    /**
     * The key that encrypts and the key that authenticates.
     */
    public static class SecretKeys {
        private final SecretKey confidentialityKey;
        private final SecretKey integrityKey;

        public SecretKeys(SecretKey confidentialityKey, SecretKey integrityKey) {
            this.confidentialityKey = confidentialityKey;
            this.integrityKey = integrityKey;
        }

        public SecretKey getConfidentialityKey() {
            return confidentialityKey;
        }

        public SecretKey getIntegrityKey() {
            return integrityKey;
        }
    }

    /**
     * The cipher text with its IV and MAC.
     */
    public static class CipherTextIvMac {
        private final byte[] cipherText;
        private final byte[] iv;
        private final byte[] mac;

        /**
         * Keeps the given arrays as they are, without copying them.
         */
        public CipherTextIvMac(byte[] cipherText, byte[] iv, byte[] mac) {
            this.cipherText = cipherText;
            this.iv = iv;
            this.mac = mac;
        }

        /**
         * Reads the form that toString writes; anything else throws IllegalArgumentException.
         */
        public CipherTextIvMac(String base64IvMacCipherText) {
            // Base64 has no ':' in its alphabet, so output from toString always splits into three
            // parts; padding keeps the cipher text non-empty, so split's dropping of trailing
            // empty strings never loses it. Malformed Base64 in a part makes decode throw
            // IllegalArgumentException.
            String[] parts = base64IvMacCipherText.split(":");
            if (parts.length != 3) {
                throw new IllegalArgumentException("Cannot parse iv:mac:cipherText");
            }
            iv = Base64.decode(parts[0], BASE64_FLAGS);
            mac = Base64.decode(parts[1], BASE64_FLAGS);
            cipherText = Base64.decode(parts[2], BASE64_FLAGS);
        }

        public byte[] getCipherText() {
            return cipherText;
        }

        public byte[] getIv() {
            return iv;
        }

        public byte[] getMac() {
            return mac;
        }

        @Override
        public String toString() {
            // With a 16-byte IV and a 32-byte MAC, the first two parts are 24 and 44 characters
            // long.
            return Base64.encodeToString(iv, BASE64_FLAGS) + ":" + Base64.encodeToString(mac, BASE64_FLAGS)
                    + ":" + Base64.encodeToString(cipherText, BASE64_FLAGS);
        }
    }
}
