/*
 * Turns the two configuration callbacks into a ReadyAimFireInitCompletedEvent handed to the event
 * bus. Success sends true and ignores the ETPush and status; failure sends false with the
 * exception attached.
 */
package com.renmelia.etpushsdk;

import com.renmelia.etpushsdk.event.ReadyAimFireInitCompletedEvent;
import com.renmelia.etpushsdk.util.EventBus;

final class ReadyAimFireConfigListener implements ETPushConfigureSdkListener {
    @Override
    public void onETPushConfigurationSuccess(ETPush etPush, ETRequestStatus resultStatus) {
        EventBus.getInstance().post(new ReadyAimFireInitCompletedEvent(true));
    }

    @Override
    public void onETPushConfigurationFailed(ETException ex) {
        EventBus.getInstance().post(new ReadyAimFireInitCompletedEvent(false, ex));
    }
}
