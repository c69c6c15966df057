/*
 * Runs on a separate thread to start or stop location watching. It refreshes the location state,
 * tells ETPush whether location started or stopped, and posts a LocationStatusEvent. It always
 * releases ETLocationManager.locationStateLatch so code waiting on that latch can continue.
 */
package com.renmelia.etpushsdk;

import com.renmelia.etpushsdk.event.LocationStatusEvent;
import com.renmelia.etpushsdk.util.EventBus;
import com.renmelia.etpushsdk.util.Logger;

class LocationStateRunnable implements Runnable {
    final ETLocationManager locationManager;
    final boolean shouldStart;
    final boolean forceUpdate;

    LocationStateRunnable(ETLocationManager locationManager, boolean shouldStart, boolean forceUpdate) {
        this.locationManager = locationManager;
        this.shouldStart = shouldStart;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public void run() {
        Logger.info("~!ETLocationManager", "locationStateThread start started");
        try {
            if (shouldStart) {
                locationManager.startLocationWatching(forceUpdate);
            }

            // Runs in both modes; when shouldStart is false, watching is not started and only the
            // state is refreshed.
            locationManager.updateLocationState();

            if (shouldStart) {
                ETPush.onLocationStarted();
            } else {
                ETPush.onLocationStopped(true);
            }

            // Posted only when every earlier step succeeded; an exception skips the event and the
            // ETPush callbacks.
            EventBus.getInstance().post(new LocationStatusEvent(shouldStart));
        } catch (Exception e) {
            Logger.info("~!ETLocationManager", e.getMessage(), e);
        } finally {
            Logger.info("~!ETLocationManager", "locationStateThread start ended");
            // The countdown sits in finally so waiters are released even after a failure, which is
            // logged only at info level.
            ETLocationManager.locationStateLatch.countDown();
        }
    }
}
