/*
 * Maps the provider's integer network type to ConnectionType: 1 is MOBILE, 2 is WIFI and any other
 * value is DISCONNECTED, which isConnected treats as offline.
 */
package org.ixrino;

public class Connectivity {
    public static boolean isConnected() {
        return getType() != ConnectionType.DISCONNECTED;
    }

    public static ConnectionType getType() {
        switch(getProvider().getNetworkType()) {
            case 1:
                return ConnectionType.MOBILE;
            case 2:
                return ConnectionType.WIFI;
            default:
                return ConnectionType.DISCONNECTED;
        }
    }

    static ConnectivityProvider provider;

    /**
     * The native lookup is attempted only while the field is null. A ProbeConnectivityProvider
     * takes its place when the lookup throws, returns null or a() returns false. The a() check
     * runs again on every call.
     */
    private static ConnectivityProvider getProvider() {
        if (provider == null) {
            try {
                com.codename1.s.b nativeProvider = com.codename1.s.c.a(ConnectivityProvider.class);
                if (nativeProvider != null) {
                    provider = (ConnectivityProvider) nativeProvider;
                }
            } catch (Exception e) {
                // no native implementation available; the probe below is used instead
            }
        }

        if (provider == null || !provider.a()) {
            provider = new ProbeConnectivityProvider();
        }

        return provider;
    }

    public static enum ConnectionType {
        DISCONNECTED,
        WIFI,
        MOBILE;

    }
}
