/*
 * Creates analytics items prefilled with the device id and ET app id that DeviceInfo returns at
 * construction, leaving every other field for the caller to set.
 */
package com.renmelia.etpushsdk.data;

import com.renmelia.etpushsdk.util.DeviceInfo;

/**
 * EtAnalyticItem is core class for automatically saving
 * analytics calls to ET. The data saved here would include the
 * Device ID and ET App ID.
 */
public class EtAnalyticItem extends AnalyticItem {
    /**
     * Default Constructor
     * We load the device ID and ET App ID as defaults.
     */
    public EtAnalyticItem() {
        this.deviceId = DeviceInfo.getDeviceId();
        this.etAppId = DeviceInfo.getEtAppId();
    }
}
