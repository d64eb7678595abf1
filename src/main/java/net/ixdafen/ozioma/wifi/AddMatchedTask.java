package net.ixdafen.ozioma.wifi;

import com.codename1.t.aa;

final class AddMatchedTask implements Runnable {

    private final NetworkScanner scanner;
    private final com.codename1.g.b network;
    private final com.codename1.g.b data;
    private final aa defaultIcon;

    private AddMatchedTask(NetworkScanner scanner, com.codename1.g.b network,
                           com.codename1.g.b data, aa defaultIcon) {
        this.scanner = scanner;
        this.network = network;
        this.data = data;
        this.defaultIcon = defaultIcon;
    }

    public static Runnable create(NetworkScanner scanner, com.codename1.g.b network,
                                  com.codename1.g.b data, aa icon) {
        return new AddMatchedTask(scanner, network, data, icon);
    }

    @Override
    public void run() {
        // The icon comes from the looked-up data and the entries from the scanned network. If the
        // network has its own image, addNetworks uses that instead, at this icon's size.
        aa icon = scanner.scaleIcon(data, defaultIcon);
        scanner.addNetworks(network, icon);
    }

}
