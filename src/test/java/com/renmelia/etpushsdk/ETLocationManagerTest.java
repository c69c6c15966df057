/*
 * Checks ETLocationManager against Robolectric's shadow LocationManager. With ACCESS_FINE_LOCATION
 * granted, starting registers the manager itself as the only update listener and posts a
 * LocationStatusEvent with location enabled. Stopping removes the listener and posts an event with
 * location disabled. With the permission denied, starting requests nothing and posts nothing, but
 * still releases locationStateLatch. Every action is followed by a wait on that latch and a run of
 * the main looper before the assertions.
 */
package com.renmelia.etpushsdk;

import static com.renmelia.etpushsdk.SdkTesting.await;
import static com.renmelia.etpushsdk.SdkTesting.configure;
import static com.renmelia.etpushsdk.SdkTesting.context;
import static com.renmelia.etpushsdk.SdkTesting.recordEvents;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

import com.renmelia.etpushsdk.event.LocationStatusEvent;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ETLocationManagerTest {

    private ShadowLocationManager locationManager;

    @Before
    public void setUp() throws Exception {
        configure();
        locationManager = shadowOf((LocationManager) context().getSystemService(Context.LOCATION_SERVICE));
    }

    /**
     * Waits up to ten seconds for locationStateLatch, then runs the tasks queued on the main
     * looper. This puts the listener registration and the posted event in place before the test
     * inspects them.
     */
    private void runAndWait(Runnable action) throws InterruptedException {
        action.run();
        await(ETLocationManager.locationStateLatch);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startingAndStoppingWithThePermissionRequestsAndRemovesUpdates() throws Exception {
        shadowOf((Application) context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Events are recorded only from here on, so index 0 is the start's event and index 1 the
        // stop's.
        List<Object> events = recordEvents();
        ETLocationManager manager = ETLocationManager.getInstance();

        runAndWait(manager::startWatchingLocation);
        assertEquals(List.of(manager), locationManager.getRequestLocationUpdateListeners());
        assertTrue(((LocationStatusEvent) events.get(0)).isLocationEnabled());

        runAndWait(manager::stopWatchingLocation);
        assertTrue(locationManager.getRequestLocationUpdateListeners().isEmpty());
        assertFalse(((LocationStatusEvent) events.get(1)).isLocationEnabled());
    }

    @Test
    public void withoutThePermissionNothingIsRequestedOrPostedAndTheLatchIsReleased() throws Exception {
        shadowOf((Application) context()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        List<Object> events = recordEvents();

        // Even though nothing is requested, the latch must still be released, or runAndWait fails
        // after ten seconds.
        runAndWait(ETLocationManager.getInstance()::startWatchingLocation);

        assertTrue(locationManager.getRequestLocationUpdateListeners().isEmpty());
        assertTrue(events.isEmpty());
    }
}
