/*
 * Declares a response type that takes a beacon list through one setter.
 */
package com.renmelia.etpushsdk.event;

import java.util.List;

public class BeaconResponse {

    public void setBeacons(List nearbyBeacons) {
    }

}
