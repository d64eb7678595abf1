/*
 * Points NetworkManager's auto-detect address at a local server that answers, or at a port just
 * freed. Connectivity.getType and isConnected must then give WIFI and true, or DISCONNECTED and
 * false.
 */
package org.ixrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.codename1.io.NetworkManager;

import java.net.ServerSocket;

import net.ixdafen.ozioma.Ui;

import org.junit.BeforeClass;
import org.junit.Test;

/** With no native provider, the probe asks the network manager's auto-detect address. */
public class ConnectivityTest {
    @BeforeClass
    public static void init() {
        Ui.init();
    }

    @Test
    public void answeringAddressReadsAsWifi() throws Exception {
        // Any body will do, because the server answers every path with status 200.
        NetworkManager.setAutoDetectURL("http://localhost:" + Ui.serve(0, "ok").getAddress().getPort() + "/");
        assertEquals(Connectivity.ConnectionType.WIFI, Connectivity.getType());
        assertTrue(Connectivity.isConnected());
    }

    @Test
    public void closedPortReadsAsDisconnected() throws Exception {
        // try-with-resources closes the socket before the check, so nothing listens on that port
        // when the probe connects.
        try (ServerSocket free = new ServerSocket(0)) {
            NetworkManager.setAutoDetectURL("http://localhost:" + free.getLocalPort() + "/");
        }
        assertEquals(Connectivity.ConnectionType.DISCONNECTED, Connectivity.getType());
        assertFalse(Connectivity.isConnected());
    }
}
