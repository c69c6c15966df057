/*
 * Checks EtPushUtils' static helpers: the "^|^"-separated text form of attributes and string sets,
 * UTC date formatting and parsing, MD5 hex digests, network and airplane-mode checks, manifest
 * version and label lookups, and permission checks. All tests share one application context. The
 * network test changes global settings and the connectivity shadow in sequence, and each later
 * call in that test sees the earlier changes.
 */
package com.renmelia.etpushsdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;

import com.renmelia.etpushsdk.data.Attribute;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EtPushUtilsTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void attributesAndSetsGoToAStringAndBack() {
        // A null entry is skipped when writing, so three entries give two name/value pairs, each
        // field followed by the separator.
        ArrayList<Attribute> attributes = new ArrayList<>(Arrays.asList(new Attribute("a", "1"), null, new Attribute("b", "2")));
        String text = EtPushUtils.attributesToString(attributes);
        assertEquals("a^|^1^|^b^|^2^|^", text);
        ArrayList<?> parsed = EtPushUtils.parseAttributes(text);
        assertEquals(2, parsed.size());
        assertEquals("2", ((Attribute) parsed.get(1)).getValue());
        // With an odd number of fields, the last name gets an empty value instead of being
        // dropped.
        assertEquals("", ((Attribute) EtPushUtils.parseAttributes("a^|^1^|^b").get(1)).getValue());
        assertNull(EtPushUtils.attributesToString(null));

        // A TreeSet iterates in sorted order, so "b" and "a" are written as a, then b.
        String set = EtPushUtils.setToString(new TreeSet<>(Arrays.asList("b", "a")));
        assertEquals("a^|^b^|^", set);
        // Parsing ignores the empty field made by the leading separator, and the trailing "a"
        // repeats an existing member, so the set is still a and b.
        assertEquals(new TreeSet<>(Arrays.asList("a", "b")), EtPushUtils.stringToSet("^|^" + set + "a"));
    }

    @Test
    public void datesAndHashes() throws Exception {
        // Dates are written in UTC with three millisecond digits and a trailing Z; parsing that
        // text gives back the same millisecond value.
        assertEquals("1970-01-01T00:00:00.000Z", EtPushUtils.formatDate(new Date(0)));
        assertEquals(new Date(1500000000123L), EtPushUtils.parseDate(EtPushUtils.formatDate(new Date(1500000000123L))));
        // Null parses to null, but text without the time part throws ParseException rather than
        // returning null.
        assertNull(EtPushUtils.parseDate(null));
        try {
            EtPushUtils.parseDate("2017-07-14");
            fail("not the pattern");
        } catch (ParseException expected) {
        }
        // The digest is 32 lowercase hex characters. Null input gives an empty string, not an
        // exception.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", EtPushUtils.md5("abc"));
        assertEquals("0cc175b9c0f1b6a831c399e269772661", EtPushUtils.md5("a"));
        assertEquals("", EtPushUtils.md5(null));
    }

    @Test
    public void networkNeedsAConnectionAndNoAirplaneMode() {
        assertTrue(EtPushUtils.isNetworkAvailable(context));
        // Airplane mode alone makes the network count as unavailable, even while the default
        // shadow still reports an active network.
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        assertTrue(EtPushUtils.isAirplaneModeOn(context));
        assertFalse(EtPushUtils.isNetworkAvailable(context));
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
        // Airplane mode is off again here, so this false result comes only from there being no
        // active network.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(EtPushUtils.isNetworkAvailable(context));
    }

    @Test
    public void appInformationComesFromTheManifest() {
        // Version and label come from the test app's manifest. A null context gives -1 and an
        // empty name instead of throwing.
        assertEquals(1, EtPushUtils.getVersionCode(context));
        assertEquals("1.0", EtPushUtils.getVersionName(context));
        assertEquals(-1, EtPushUtils.getVersionCode(null));
        assertEquals("", EtPushUtils.getVersionName(null));
        assertEquals("Syvevia", EtPushUtils.getAppLabel(context));
        assertFalse(EtPushUtils.isDebugBuild(context));
    }

    @Test
    public void permissionFollowsWhatTheAppWasGranted() {
        // hasPermission takes no context argument, so DeviceInfo is initialized with this
        // application first.
        DeviceInfo.initialize(context, "app-id", "", "sender");
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(EtPushUtils.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(context).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertFalse(EtPushUtils.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION));
    }
}
