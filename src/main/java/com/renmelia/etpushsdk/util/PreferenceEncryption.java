/*
 * Stores string values in the ETPush shared preferences, encrypting them with AesCbcWithIntegrity
 * when DeviceInfo supplies a non-empty encryption password and passing them through unchanged when
 * it does not. The preferences, a derived salt key and the secret keys are cached in static fields
 * on first use, and later calls reuse them until resetState clears all three. The keys come from
 * the password and a salt string that is generated once, saved under install_date_enc and
 * transformed before use. putEncryptedValue and getDecryptedValue wrap the encrypt and decrypt
 * helpers around preference writes and reads.
 */
package com.renmelia.etpushsdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.NumberFormat;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class PreferenceEncryption extends AesCbcWithIntegrity
{
    private static String installDateKey;
    private static SharedPreferences preferences;
    private static SecretKeys secretKeys;

    /**
     * Encrypts the given value with the cached secret keys.
     *
     * @param context
     *     The current context {@link Context}
     *
     * @param value
     *     The clear text to encrypt
     *
     * @return
     *     The encrypted value, or the value unchanged when no encryption password is available
     */
    public static String encryptValue(final Context context, final String value)
                    throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException,
                    NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
                    NoSuchPaddingException
    {
        if (value == null)
        {
            return null;
        }

        final SecretKeys secretKeys;

        // A null or empty password switches encryption off, so the value is returned as plain
        // text; decryptValue makes the same check, which keeps reads and writes symmetric.
        if (TextUtils.isEmpty(DeviceInfo.getEncryptionPassword()))
        {
            return value;
        }
        else
        {
            secretKeys = getSecretKeys(context);
        }

        return AesCbcWithIntegrity.encrypt(value, secretKeys).toString();
    }

    private synchronized static String getInstallDateKey(final SharedPreferences prefs)
                    throws NoSuchAlgorithmException
    {
        // Built once per process, or again after resetState, under the class lock that
        // getSecretKeys also holds when it calls this method.
        if (installDateKey == null)
        {
            installDateKey = prefs.getString("install_date_enc", null);
            if (installDateKey == null)
            {
                // When no value is stored yet, a fresh salt is generated and persisted
                // asynchronously with apply, so later launches read back the same value.
                installDateKey = saltString(generateSalt());

                prefs.edit().putString("install_date_enc", installDateKey).apply();
            }

            // The leading number parsed from this md5 result decides how many characters to drop
            // from the salt string, and i stays 200 if parsing fails. The first digit of i becomes
            // n: 200 gives n = 2, and a parse of 57 gives n = 5. The md5 of the salt string from
            // index n onward then becomes the key.
            final String s = EtPushUtils.md5(DeviceInfo.getKeySeed() + "SALT_PLACEHOLDER");
            int i = 200;
            try
            {
                i = NumberFormat.getInstance().parse(s).intValue();
            }
            catch (Exception e)
            {
                // keep the default when the hash does not start with a number
            }

            final int n = Integer.valueOf(String.valueOf(i).substring(0, 1));

            installDateKey = EtPushUtils.md5(installDateKey.substring(n));
        }

        return installDateKey;
    }

    public static synchronized void resetState()
    {
        Logger.debug("~!PreferenceEncryption", "Resetting internal encryption state ...");
        installDateKey = null;
        preferences = null;
        secretKeys = null;
        Logger.debug("~!PreferenceEncryption", "Encryption state reset.");
    }

    public static void putEncryptedValue(final Context context, final String key, String value)
    {
        final SharedPreferences prefs = getPreferences(context);
        try
        {
            value = encryptValue(context, value);
        }
        catch (Exception e)
        {
            Logger.error("~!PreferenceEncryption", e.getMessage(), e);
            // Clear text is never stored: a value that cannot be encrypted removes the key.
            value = null;
        }

        // commit writes synchronously, unlike the apply used for the salt.
        prefs.edit().putString(key, value).commit();
    }

    private static synchronized SharedPreferences getPreferences(Context context)
    {
        if (preferences == null)
        {
            preferences = context.getSharedPreferences("ETPush", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    private static synchronized SecretKeys getSecretKeys(final Context context)
                    throws NoSuchAlgorithmException, InvalidKeySpecException
    {
        if (secretKeys == null)
        {
            // Keys are derived once and cached, so a later change of password has no effect until
            // resetState nulls this field.
            secretKeys = generateKeyFromPassword(DeviceInfo.getEncryptionPassword(), getInstallDateKey(getPreferences(context)));
        }
        return secretKeys;
    }

    public static String decryptValue(final Context context, final String value)
                    throws UnsupportedEncodingException, GeneralSecurityException
    {
        if (value == null)
        {
            return null;
        }

        final SecretKeys secretKeys;
        if (TextUtils.isEmpty(DeviceInfo.getEncryptionPassword()))
        {
            return value;
        }
        else
        {
            secretKeys = getSecretKeys(context);
        }

        return decryptString(new CipherTextIvMac(value), secretKeys);
    }

    public static String getDecryptedValue(final Context context, String key, String defaultValue)
                    throws UnsupportedEncodingException, GeneralSecurityException
    {
        String value = null;
        final SharedPreferences prefs = getPreferences(context);

        final String enValue = prefs.getString(key, null);
        String deValue;

        if (enValue != null)
        {
            deValue = decryptValue(context, enValue);
            // A stored value that decrypts to the text null, in any letter case, is treated as
            // absent and defaultValue is returned, just as for a missing key. Decryption failures
            // propagate to the caller.
            if (!deValue.equalsIgnoreCase("null"))
            {
                value = deValue;
            }
        }
        if (value == null)
        {
            value = defaultValue;
        }

        return value;
    }
}
