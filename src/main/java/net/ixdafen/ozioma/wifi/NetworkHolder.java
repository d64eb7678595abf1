/*
 * Holds the MainForm given at construction and a NetworkScanner set separately; getScanner returns
 * null until setScanner has been called.
 */
package net.ixdafen.ozioma.wifi;

import net.ixdafen.ozioma.MainForm;

public class NetworkHolder {

    private NetworkScanner scanner;

    private MainForm app = null;

    public NetworkHolder(MainForm app) {
        this.app = app;
    }

    public NetworkScanner getScanner() {
        return scanner;
    }

    public void setScanner(NetworkScanner scanner) {
        this.scanner = scanner;
    }

}
