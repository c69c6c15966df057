/*
 * Turns push on when the SDK is initialized and Google Play services reported SUCCESS, then
 * refreshes push state and passes a PushStatusEvent(true) to the event bus.
 */
package com.renmelia.etpushsdk;

import com.renmelia.etpushsdk.event.PushStatusEvent;
import com.renmelia.etpushsdk.util.EventBus;
import com.renmelia.etpushsdk.util.Logger;
import com.google.android.gms.common.ConnectionResult;

class EnablePushTask implements Runnable {
    final ETPush etPush;

    EnablePushTask(ETPush etPush) {
        this.etPush = etPush;
    }

    @Override
    public void run() {
        Logger.log("~!ETPush", "enablePush()...");
        try {
            ETPush.checkInitialized();
            // With any other status code nothing changes and no event is sent.
            if (this.etPush.getConfig().getGooglePlayServiceStatusCode() == ConnectionResult.SUCCESS) {
               this.etPush.setPushEnabled(true);
                ETPush.updatePushState();
                EventBus.getInstance().post(new PushStatusEvent(true));
            }
        } catch (ETException e) {
            Logger.log("~!ETPush", e.getMessage(), e);
        } finally {
            // Counted down in finally so code waiting on pushStateLatch is released even after an
            // ETException.
            ETPush.pushStateLatch.countDown();
        }
    }
}
