/*
 * Supplies the integer network type that Connectivity maps to a ConnectionType.
 */
package org.ixrino;

public interface ConnectivityProvider extends com.codename1.s.b {
    int getNetworkType();
}
