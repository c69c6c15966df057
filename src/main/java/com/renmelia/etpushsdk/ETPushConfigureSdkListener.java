/*
 * Told the outcome of ETPush.configureSdk: the configured ETPush with its Play services status, or
 * the exception that stopped the configuration.
 */
package com.renmelia.etpushsdk;

public interface ETPushConfigureSdkListener {

    void onETPushConfigurationSuccess(ETPush etPush, ETRequestStatus resultStatus);

    void onETPushConfigurationFailed(ETException ex);
}
