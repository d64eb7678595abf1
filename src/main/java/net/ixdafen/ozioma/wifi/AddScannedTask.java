package net.ixdafen.ozioma.wifi;

import com.codename1.t.aa;
import com.codename1.t.s;

final class AddScannedTask implements Runnable {

    private final NetworkScanner scanner;
    private final com.codename1.g.b network;
    private final aa icon;

    private AddScannedTask(NetworkScanner scanner, com.codename1.g.b network,
                           aa icon) {
        this.scanner = scanner;
        this.network = network;
        this.icon = icon;
    }

    public static Runnable create(NetworkScanner scanner, com.codename1.g.b network, aa icon) {
        return new AddScannedTask(scanner, network, icon);
    }

    @Override
    public void run() {
        // Looks the record up again by network.d(). A null result drops the entry with no refresh.
        // The lookup only supplies the icon; the description and keys come from the original
        // network.
        com.codename1.g.b result = com.codename1.g.c.a(
                network.d(), false, true, false, false, false
        );

        if (result != null) {
            s.c().a(AddMatchedTask.create(scanner, network, result, icon));
        }
    }

}
