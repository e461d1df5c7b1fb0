/*
 * Checks that the guarded screens hand over to the Vpn notice when a tunnel interface is up. The
 * interfacesUp helper replaces NetworkInterface.getNetworkInterfaces with mocks for the length of
 * a try-with-resources block. A guarded screen that sees a counted name finishes itself and starts
 * Vpn with a "Vpn" extra. The notice shows a message chosen by its extra and finishes on its OK
 * button or on back.
 */
package com.quamedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.when;

import android.app.Activity;
import android.content.Intent;

import com.quamedor.Activity.YojanaWebview;
import com.quamedor.Calculator.FdCalculator;
import com.quamedor.Calculator.GstCalculator;
import com.quamedor.Calculator.LoanCalculator;
import com.quamedor.Calculator.SipCalculator;
import com.quamedor.Calculator.Vpn;

import org.junit.Test;
import org.mockito.MockedStatic;

import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collections;

public class VpnTest extends AppScreens {

    @Test
    public void eachGuardedScreenHandsOverToTheVpnNotice() {
        Class<?>[] screens = {GstCalculator.class, LoanCalculator.class, SipCalculator.class, FdCalculator.class, YojanaWebview.class};
        // One tunnel among ordinary interfaces is enough: eth0 beside tun0 still triggers the
        // notice.
        try (MockedStatic<NetworkInterface> interfaces = interfacesUp("eth0", "tun0")) {
            for (Class<?> screen : screens) {
                // The web page screen also finishes when it has no address, so the extras give it
                // one, and its finishing here is then due to the tunnel.
                Activity activity = start(screen.asSubclass(Activity.class),
                        new Intent(app(), screen).putExtra("Tools", "Tools").putExtra("String", "https://example.org"));
                assertTrue(screen.getName(), activity.isFinishing());
                Intent notice = nextStarted();
                assertEquals(Vpn.class.getName(), notice.getComponent().getClassName());
                assertTrue(notice.hasExtra("Vpn"));
            }
        }
    }

    @Test
    public void onlyTheTunnelNamesThatAreUpCount() {
        // Of the names tried, "tun", "ppp" and "pptp" count, as does "tun0" in the test above.
        for (String name : new String[] {"tun", "ppp", "pptp"}) {
            try (MockedStatic<NetworkInterface> interfaces = interfacesUp(name)) {
                assertTrue(name, start(GstCalculator.class).isFinishing());
                assertEquals(Vpn.class.getName(), nextStarted().getComponent().getClassName());
            }
        }
        // the check runs again on resume, which starts the notice once more
        while (nextStarted() != null) {
            continue;
        }
        // Each of these names is up yet ignored, so the screen stays open and starts nothing;
        // "tun1" is ignored though "tun0" is not.
        for (String name : new String[] {"tun1", "ppp0", "wlan0"}) {
            try (MockedStatic<NetworkInterface> interfaces = interfacesUp(name)) {
                assertFalse(name, start(GstCalculator.class).isFinishing());
                assertNull(nextStarted());
            }
        }
        // A mock's isUp returns false unless stubbed, so this tun0 is down and the screen stays
        // open.
        NetworkInterface down = mock(NetworkInterface.class);
        when(down.getName()).thenReturn("tun0");
        try (MockedStatic<NetworkInterface> interfaces = mockStatic(NetworkInterface.class)) {
            interfaces.when(NetworkInterface::getNetworkInterfaces).thenReturn(Collections.enumeration(Arrays.asList(down)));
            assertFalse(start(GstCalculator.class).isFinishing());
            assertNull(nextStarted());
        }
    }

    @Test
    public void theNoticeNamesItsCauseAndEveryWayOutClosesTheTask() {
        // The "Vpn" extra selects the VPN message, and "Abnormal" below selects the general error
        // message.
        Vpn vpn = start(Vpn.class, new Intent(app(), Vpn.class).putExtra("Vpn", "Vpn"));
        assertEquals("VPN Detected", text(vpn, R.id.heading));
        assertEquals("Please turn off your VPN connection to continue ...", text(vpn, R.id.text));
        click(vpn, R.id.ok);
        assertTrue(vpn.isFinishing());

        vpn = start(Vpn.class, new Intent(app(), Vpn.class).putExtra("Abnormal", "Abnormal"));
        assertEquals("Something went wrong", text(vpn, R.id.heading));
        assertEquals("ERROR! Please restart the app to continue ...", text(vpn, R.id.text));
        // Back ends the notice just as OK does.
        vpn.onBackPressed();
        assertTrue(vpn.isFinishing());
    }

    /**
     * Returns an open static mock that the caller must close, as each try-with-resources here
     * does; otherwise the stub stays in place for later code on the same thread.
     */
    private static MockedStatic<NetworkInterface> interfacesUp(String... names) {
        NetworkInterface[] up = new NetworkInterface[names.length];
        for (int i = 0; i < names.length; i++) {
            up[i] = mock(NetworkInterface.class);
            when(up[i].getName()).thenReturn(names[i]);
            try {
                // isUp declares SocketException, so stubbing it needs this catch, which turns the
                // exception into a test failure.
                when(up[i].isUp()).thenReturn(true);
            } catch (java.net.SocketException e) {
                throw new AssertionError(e);
            }
        }
        MockedStatic<NetworkInterface> interfaces = mockStatic(NetworkInterface.class);
        // thenAnswer builds a new enumeration on each call, because an enumeration is used up once
        // it is read and the check runs again on resume.
        interfaces.when(NetworkInterface::getNetworkInterfaces).thenAnswer(call -> Collections.enumeration(Arrays.asList(up)));
        return interfaces;
    }
}
