/*
 * Checks that PreferenceEncryption stores values in the "ETPush" preferences in encrypted form
 * while DeviceInfo holds a non-empty access token, and as plain text while it holds an empty one.
 * Reading must refuse altered ciphertext, and text written under another token. Each token change
 * goes through useAccessToken, which resets PreferenceEncryption after initializing DeviceInfo.
 */
package com.renmelia.etpushsdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.GeneralSecurityException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceEncryptionTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences stored = context.getSharedPreferences("ETPush", Context.MODE_PRIVATE);

    private void useAccessToken(String accessToken) {
        DeviceInfo.initialize(context, "app-id", accessToken, "sender");
        // Reset after initializing, so the next call starts from the new token rather than from
        // any state kept from the previous one.
        PreferenceEncryption.resetState();
    }

    /**
     * Passes only if the read throws GeneralSecurityException; returning the default or null
     * fails.
     */
    private void assertRefused(String key) throws Exception {
        try {
            PreferenceEncryption.getDecryptedValue(context, key, null);
            fail("refused");
        } catch (GeneralSecurityException expected) {
        }
    }

    @Test
    public void withAPasswordValuesAreStoredEncryptedAndComeBack() throws Exception {
        useAccessToken("access-token");
        PreferenceEncryption.putEncryptedValue(context, "token", "the value");
        String cipherText = stored.getString("token", null);
        assertFalse(cipherText.contains("the value"));
        assertEquals("the value", PreferenceEncryption.getDecryptedValue(context, "token", null));
        assertEquals("default", PreferenceEncryption.getDecryptedValue(context, "missing", "default"));

        // Altered text is refused.
        String[] parts = cipherText.split(":");
        // Changes the first character of the third ":"-separated part. Choosing between A and B
        // guarantees the new character differs from the old one.
        char first = parts[2].charAt(0);
        parts[2] = (first == 'A' ? 'B' : 'A') + parts[2].substring(1);
        // Written straight to the preferences under a new key, bypassing putEncryptedValue.
        stored.edit().putString("altered", String.join(":", parts)).commit();
        assertRefused("altered");

        // So is a value stored under another access token.
        useAccessToken("another-token");
        assertRefused("token");

        // A value that cannot be encrypted (the stored salt is too short) leaves no clear text.
        stored.edit().putString("install_date_enc", "").commit();
        useAccessToken("access-token");
        PreferenceEncryption.putEncryptedValue(context, "token", "the value");
        assertNull(stored.getString("token", null));
    }

    @Test
    public void withoutAPasswordValuesAreStoredAsTheyAre() throws Exception {
        useAccessToken("");
        PreferenceEncryption.putEncryptedValue(context, "token", "the value");
        assertEquals("the value", stored.getString("token", null));
        assertEquals("the value", PreferenceEncryption.getDecryptedValue(context, "token", "default"));

        // The text "NULL" reads back as absent, so the default is returned.
        PreferenceEncryption.putEncryptedValue(context, "token", "NULL");
        assertEquals("default", PreferenceEncryption.getDecryptedValue(context, "token", "default"));
    }
}
