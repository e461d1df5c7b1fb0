/*
 * Checks NetworkChecker against Robolectric's connectivity state. The device is online by default,
 * and a network that is still connecting is treated as online. After the offline helper runs, the
 * quiet isConnected answers false. No case here shows a dialog.
 */
package com.quamedor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.network.NetworkChecker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

public class NetworkCheckerTest extends AppScreens {

    @Test
    public void onlineAnswersTrueWithoutADialog() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertTrue(new NetworkChecker(activity).checkConnection());
        assertTrue(new NetworkChecker(activity).isConnected());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aConnectingNetworkCountsAsOnline() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Replaces the active network with a Wi-Fi network in the CONNECTING state rather than
        // CONNECTED, to show that this state still passes checkConnection.
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTING, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertTrue(new NetworkChecker(activity).checkConnection());
    }

    @Test
    public void offlineTheQuietAnswerIsFalseWithoutADialog() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The network is switched off after the activity starts, so the checker sees the change
        // only when it is asked.
        offline();
        assertFalse(new NetworkChecker(activity).isConnected());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
