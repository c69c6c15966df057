/*
 * Declares the onEvent method through which a listener receives a CloudPagesResponse.
 */
package com.renmelia.etpushsdk.event;

public interface CloudPagesResponseListener {
    void onEvent(CloudPagesResponse event);
}
