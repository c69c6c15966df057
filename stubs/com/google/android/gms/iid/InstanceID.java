/*
 * Stand-in for Google's instance-ID service (no registry here serves it). Each application has one
 * instance; getToken issues a random token for a sender and scope, gives the same token again for
 * the same pair, and throws IOException("SERVICE_NOT_AVAILABLE") while the device has no network
 * connection, as the service does when it cannot be reached.
 */
package com.google.android.gms.iid;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class InstanceID {
    private static final Map<Context, InstanceID> instances = new HashMap<>();

    private final Context context;
    private final String id = UUID.randomUUID().toString();
    private final Map<String, String> tokens = new HashMap<>();

    private InstanceID(Context context) {
        this.context = context;
    }

    public static synchronized InstanceID getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        InstanceID instance = instances.get(app);
        if (instance == null) {
            instance = new InstanceID(app);
            instances.put(app, instance);
        }
        return instance;
    }

    public synchronized String getToken(String senderId, String scope, Bundle options) throws IOException {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String key = senderId + "|" + scope;
        String token = tokens.get(key);
        if (token == null) {
            token = id + ":" + UUID.randomUUID().toString().replace("-", "");
            tokens.put(key, token);
        }
        return token;
    }
}
