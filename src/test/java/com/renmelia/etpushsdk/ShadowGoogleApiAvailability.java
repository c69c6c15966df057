/*
 * Robolectric shadow of GoogleApiAvailability.isGooglePlayServicesAvailable: it answers the status
 * that a run sets (SUCCESS until then), so that a run can be a device with Play services or one
 * with a non-recoverable error. A run that uses it declares it with
 * instrumentedPackages = "com.google.android.gms.common".
 */
package com.renmelia.etpushsdk;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(GoogleApiAvailability.class)
public class ShadowGoogleApiAvailability {

    public static volatile int status = ConnectionResult.SUCCESS;

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return status;
    }

    @Resetter
    public static void reset() {
        status = ConnectionResult.SUCCESS;
    }
}
