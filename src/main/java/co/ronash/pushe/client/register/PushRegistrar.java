/*
 * Checks that the device has a connected active network before a message registration goes on;
 * otherwise register throws SendException, and on success it returns without doing anything else.
 */
package co.ronash.pushe.client.register;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import co.ronash.pushe.message.model.PushMessage;
import co.ronash.pushe.messaging.errors.SendException;

public class PushRegistrar {
    private final Context context;

    public PushRegistrar(Context context) {
        this.context = context;
    }

    public void register(PushMessage message) throws SendException {
        // getActiveNetworkInfo returns null when no network is active, so null and disconnected
        // are both rejected.
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            throw new SendException();
        }
    }
}
