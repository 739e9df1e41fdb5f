/*
 * Builds a ConnectionStatus from Android's ConnectivityManager. The connected flag is captured
 * when the status object is created, so later isConnected calls on that object return the captured
 * value instead of checking again.
 */
package com.zenvovex.gs.api.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkChecker {

    public static final OkHttpClientFactory.ConnectionStatus getConnectionStatus(ConnectivityManager connectivityManager) {

        return createConnectionStatus(connectivityManager);

    }

    private static final OkHttpClientFactory.ConnectionStatus createConnectionStatus(final ConnectivityManager connectivityManager) {

        // getActiveNetworkInfo returns null when there is no active default network.
        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // No active network: the connected field is never assigned, so it keeps Java's default
        // false and isConnected reports offline.
        if (networkInfo == null) {
            return new OkHttpClientFactory.ConnectionStatus() {
                private boolean connected;

                @Override
                public boolean isConnected() {
                    return this.connected;
                }
            };
        } else {
            return new OkHttpClientFactory.ConnectionStatus() {

                private final boolean connected = networkInfo.isConnected();

                @Override
                public boolean isConnected() {
                    return this.connected;
                }
            };
        }
    }

}
