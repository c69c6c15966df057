/*
 * Collects static helpers the SDK uses for app metadata, network and permission checks, debug
 * detection, hashing, UTC timestamps and a string encoding of attribute lists and sets. Lists of
 * Attribute and sets of strings are flattened into one string with "^|^" after every item, and
 * parseAttributes and stringToSet split such strings back, so the writer and the reader must agree
 * on that separator. Dates are written and read with the same UTC pattern. The no-argument getters
 * pass DeviceInfo.getContext() to their Context overloads, and isDebugBuild keeps its answer in a
 * static cache for the life of the process.
 */
package com.renmelia.etpushsdk.util;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.renmelia.etpushsdk.data.Attribute;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeSet;

/**
 * A class that collects various utility methods used by the SDK.
 */
public abstract class EtPushUtils {

    //Cached result of the debug determination
    private static Boolean cachedDebug = null;
    
    /**
     * Returns the version code stored in the application manifest
     * 
     * @return The version code in the manifest
     */
    public static int getVersionCode() {
        // Uses the context held by DeviceInfo; if that context is null, the overload returns -1.
        return getVersionCode(DeviceInfo.getContext());
    }
    
    /**
     * Does a pseudosafe conversion of an array of {@link Attribute}s to a
     * string that is easy to store. Null attributes are logged and skipped.
     *
     * @param attributes The attributes to convert
     * @return a serialized string of attributes
     */
    public static synchronized String attributesToString(ArrayList attributes) {
        if (attributes == null) {
            return null;
        }
        
        // The elements are copied first, so the encoding loop walks its own list rather than the
        // caller's.
        ArrayList tmpAttributes = new ArrayList(attributes.size());
        for (Object attribute :
                attributes) {
            tmpAttributes.add(attribute);
        }
        
        StringBuilder contactKeys = new StringBuilder();
        for (Object attr :
                tmpAttributes) {

            if (attr != null) {
                // Each non-null element must be an Attribute, or the cast throws
                // ClassCastException. For key "a" with value "1", then key "b" with value "2", the
                // result is "a^|^1^|^b^|^2^|^", with a separator after every key and every value,
                // including the last.
                contactKeys.append(((Attribute) attr).getKey());
                contactKeys.append("^|^");
                contactKeys.append(((Attribute) attr).getValue());
                contactKeys.append("^|^");
            } else {
                // Null entries add nothing, not even a separator, so keys and values still
                // alternate in the output.
                Logger.error("~!EtPushUtils", "A null attribute was encountered.");
            }
        }
        
        return  contactKeys.toString();
    }
    
    /**
     * Formats the given date as a String for storage
     *
     * @param date the date to format
     * @return null if given date was null, or a formatted String of the given date
     */
    public static String formatDate(Date date) {
        if (date == null) { return null; }
        // A new formatter on every call avoids sharing SimpleDateFormat, which is not thread-safe.
        // The 'Z' is literal text, so the zone must be UTC for it to hold; the epoch instant
        // becomes "1970-01-01T00:00:00.000Z".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(date);
    }
    
    /**
     * Does a pseudosafe conversion of a TreeSet to a string that is easy to 
     * store
     *
     * @param set The set to convert
     * @return a serialized string of the set
     */
    public static synchronized String setToString(TreeSet set) {
        if (set == null) {
            return null;
        }
        StringBuilder listToString = new StringBuilder();
        
        for (Object member : set) {
            // Members must be Strings. TreeSet iterates in natural order, so {"b","a"} becomes
            // "a^|^b^|^".
            listToString.append((String) member).append("^|^");
        }
        return listToString.toString();
    }
    
    /**
     * Converts a string to a date
     *
     * @param date The text to parse
     * @return If the string was null, returns null. Otherwise
     * attempts to parse using the actual string pattern `yyyy-MM-dd'T'HH:mm:ss.SSS'Z'`
     * @throws ParseException if the string wasn't null and we couldn't parse it
     */
    public static Date parseDate(String date) throws ParseException {
        if (date == null) { return null; }
        // Mirrors formatDate. The quoted 'Z' only matches text that ends in Z, and the fields are
        // read as UTC.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.parse(date);
    }
    
    /**
     * Tests whether an Internet connection is available and not in 
     * airplane mode
     *
     * @param context The context to use
     * @return True if connection available, else returns false
     */
    public static boolean isNetworkAvailable(Context context) {
        // Airplane mode forces false even if the system still reports an active network.
        if (isAirplaneModeOn(context)) {
            return false;
        }

        ConnectivityManager manager = (ConnectivityManager) context
                                      .getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network, and that counts as
        // unavailable.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
    
    /**
     * Returns the version of the client application as set in the manifest
     * 
     * @param context A {@link Context} used to find the application preferences
     * @return The version code, or -1 if it could not be found
     */
    public static int getVersionCode(Context context) {
        // The -1 stays as the result when the context is null or the package lookup fails.
        int versionCode = -1;
        if (context != null) {
            try {
                versionCode = context.getPackageManager()
                                     .getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                Logger.debug("~!EtPushUtils", e.getMessage(), e);
            }
        }
        return versionCode;
    }
    
    /**
     * Returns the version name of the client application as set in the manifest
     * 
     * @return The version name
     */
    public static String getVersionName() {
        return getVersionName(DeviceInfo.getContext());
    }
    
    /**
     * Generate an MD5 hash
     *
     * @param input string to hash
     * @return the resulting hash string
     */
    public static String md5(String input) {
        String md5 = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Hashes the bytes in the platform default charset. Any failure, including a null
            // input, is caught, and the empty string is returned.
            digest.update(input.getBytes(), 0, input.getBytes().length);
            BigInteger bigInt = new BigInteger(1, digest.digest());
            // The signum of 1 makes BigInteger read the digest as unsigned, so the hex text has no
            // minus sign; it is padded with leading zeros to 32 digits.
            md5 = String.format("%032x", bigInt);
        } catch (Throwable t) {
            Logger.debug("~!EtPushUtils", t.getMessage(), t);
        }
        return md5;
    }
    
    /**
     * Returns the version name of the client application as set in the manifest
     * 
     * @param context A {@link Context} used to find the application preferences
     * @return The version name, or an empty string if it could not be found
     */
    public static String getVersionName(Context context) {
        // The empty string is the fallback for a null context or a failed lookup.
        String versionName = "";
        if (context != null) {
            try {
                versionName = context.getPackageManager()
                                     .getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                Logger.debug("~!EtPushUtils", e.getMessage(), e);
            }
        }
        return versionName;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean hasPermission(String permission) {
        // This text is logged only after a NoSuchMethodError. For any other exception, the
        // exception's own message replaces it.
        String errorMessage =
                "You should set compileSdkVersion in your app/build.gradle file to at least 23 (Android Marshmallow)" +
                " even if your targetSdkVersion is less than 23.  Also, you should use at least version 23.1.1 of" +
                " the Android Support v4 Library.";
        Throwable throwable = null;
        try {
            // Runtime permissions exist from API 23 on. Earlier devices grant manifest permissions
            // at install, so true is returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return ContextCompat.checkSelfPermission(DeviceInfo.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
            }
            //Runtime permissions don't exist before API 23
            return true;
        } catch (Exception e) {
            errorMessage = e.getMessage();
            throwable = e;
        } catch (NoSuchMethodError e) {
            throwable = e;
        }
        Logger.warn("~!EtPushUtils", errorMessage, throwable);
        //The check failed, so assume the permission has been granted
        return true;
    }

    /**
     * Converts a String of keys and values separated by {@code ^|^}
     * into its corresponding attribute list.
     *
     * @param attributeString The string to parse
     */
    public static ArrayList parseAttributes(String attributeString) {
        ArrayList attributes = new ArrayList<>();
        if (!TextUtils.isEmpty(attributeString)) {
            // Splitting on the escaped separator drops trailing empty tokens, so
            // "a^|^1^|^b^|^2^|^" yields ["a","1","b","2"] and the pairs (a,1) and (b,2).
            final String[] contactKeys = attributeString.split("\\^\\|\\^");
            for (int i = 0; i < contactKeys.length; i += 2) {
                // Empty tokens are passed over one at a time before a key is read.
                while (contactKeys[i] == null || contactKeys[i].isEmpty()){
                    i++;
                }
                if (i + 1 < contactKeys.length) {
                    attributes.add(new Attribute(contactKeys[i], contactKeys[i + 1]));
                } else {
                    // A key with no following token gets an empty value; "a^|^1^|^b" splits into
                    // ["a","1","b"], and at i=2 there is no index 3, so it gives (b,"").
                    attributes.add(new Attribute(contactKeys[i], ""));
                }
            }
        }
        return attributes;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static boolean isAirplaneModeOn(Context context) {

        int currentApiVersion = Build.VERSION.SDK_INT;
        //Default is airplane mode off
        boolean isEnabled = false;
        ContentResolver contentResolver = context.getContentResolver();
        // Before API 17 the flag is kept in Settings.System; from 17 on it is in Settings.Global.
        // A missing setting defaults to 0, which means off.
        if (currentApiVersion < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            isEnabled = Settings.System.getInt(contentResolver,
                                        Settings.System.AIRPLANE_MODE_ON, 0) != 0;
        } else {
            isEnabled = Settings.Global.getInt(contentResolver,
                                        Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
        }
        return isEnabled;
    }

    /**
     * Converts a String of members separated by {@code ^|^}
     * into its corresponding set.
     * @param setString The string to parse
     */
    public static TreeSet stringToSet(String setString) {
        TreeSet set = new TreeSet<>();
        if (setString != null && !TextUtils.isEmpty(setString)) {
            final String[] listString = setString.split("\\^\\|\\^");
            for (String member : listString) {
                // Empty tokens, such as one made by a leading separator, are dropped. Duplicates
                // collapse into one because the result is a set.
                if (member != null && !member.isEmpty()) {
                    set.add(member);
                }
            }
        }
        return set;
    }

    /**
     * A debuggable check that reads the app's BuildConfig.DEBUG through reflection, with a fallback
     * to using ApplicationInfo if that fails.
     *
     * @return true if debugging is determined to be enabled, else false
     */
    public static boolean isDebugBuild(Context context) {
        // The first call's answer is cached for every later call, whatever context is passed.
        if (cachedDebug == null) {
            try {
                // If ActivityThread or its currentPackageName method cannot be found, the throw
                // sends control to the fallback.
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                Method currentPackage = activityThread.getMethod("currentPackageName");

                //BuildConfig is looked up in the package of the application class
                Class<?> buildConfig = Class.forName(context.getApplicationContext().getClass().getName()
                                                             .replace(".".concat(context.getApplicationContext().getClass().getSimpleName()), "")
                                                             .concat(".BuildConfig"));
                Field DEBUG = buildConfig.getField("DEBUG");
                DEBUG.setAccessible(true);
                // DEBUG is a static field, so a null receiver is allowed.
                cachedDebug = DEBUG.getBoolean(null);

                Logger.debug("~!EtPushUtils", String.format(Locale.ENGLISH, "Debug determined through reflection: %s", cachedDebug));
            } catch (Throwable t) {
                //Reflection failed, fall back to the application's debuggable flag
                cachedDebug = isDebuggable(context);
                Logger.debug("~!EtPushUtils", String.format(Locale.ENGLISH, "Debug determination failed with Exception [%s] and so set to: %s", t.getMessage(), cachedDebug));
            }
        }
        return cachedDebug;
    }

    /**
     * Returns the label the package manager gives this app, or null if the package cannot be
     * found.
     */
    public static String getAppLabel(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    context.getApplicationInfo().packageName, 0);
            return (String) packageManager.getApplicationLabel(applicationInfo);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Use ApplicationInfo to determine if debug is enabled.
     *
     * @return true if debuggable is set by ApplicationInfo
     */
    private static boolean isDebuggable(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // FLAG_DEBUGGABLE is set when the manifest's application element is marked debuggable,
            // which debug builds are by default.
            return (0 != (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup is logged and treated as not debuggable.
            Logger.error("~!EtPushUtils", e.getMessage());
            return false;
        }
    }
}
