/*
 * Watches the device's location for the SDK, a singleton. startWatchingLocation and
 * stopWatchingLocation run a LocationStateRunnable on a background thread, which releases
 * locationStateLatch when done. Updates come from the GPS provider and need the location
 * permission.
 */
package com.renmelia.etpushsdk;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.renmelia.etpushsdk.util.DeviceInfo;
import com.renmelia.etpushsdk.util.EtPushUtils;
import com.renmelia.etpushsdk.util.Logger;

import java.util.concurrent.CountDownLatch;

public class ETLocationManager implements LocationListener {

    private static final long MIN_UPDATE_MILLIS = 60 * 1000L;
    private static final float MIN_UPDATE_METERS = 100f;

    private static ETLocationManager instance;

    /**
     * Replaced by each start or stop and counted down when its runnable ends.
     */
    static volatile CountDownLatch locationStateLatch;

    private volatile boolean watchRequested;
    private volatile boolean watchingLocation;

    private ETLocationManager() {
    }

    public static synchronized ETLocationManager getInstance() {
        if (instance == null) {
            instance = new ETLocationManager();
        }
        return instance;
    }

    public void startWatchingLocation() {
        watchRequested = true;
        locationStateLatch = new CountDownLatch(1);
        new Thread(new LocationStateRunnable(this, true, false), "ETLocationManager-start").start();
    }

    public void stopWatchingLocation() {
        watchRequested = false;
        locationStateLatch = new CountDownLatch(1);
        new Thread(new LocationStateRunnable(this, false, false), "ETLocationManager-stop").start();
    }

    /**
     * Asks for location updates, unless they are already asked for and no update is forced.
     */
    void startLocationWatching(boolean forceUpdate) throws ETException {
        if (!EtPushUtils.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            throw new ETException("Location watching needs the " + Manifest.permission.ACCESS_FINE_LOCATION + " permission.");
        }
        if (watchingLocation && !forceUpdate) {
            return;
        }
        locationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_UPDATE_MILLIS, MIN_UPDATE_METERS,
                this, Looper.getMainLooper());
    }

    /**
     * Keeps whether watching is on, as last asked for, and stops the updates when it is off.
     */
    void updateLocationState() {
        watchingLocation = watchRequested;
        if (!watchingLocation) {
            locationManager().removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        Logger.debug("~!ETLocationManager", "Location changed: " + location);
    }

    private LocationManager locationManager() {
        return (LocationManager) DeviceInfo.getContext().getSystemService(Context.LOCATION_SERVICE);
    }
}
