package net.ixdafen.ozioma.wifi;

import com.codename1.t.aa;

final class AddMatchedTask implements Runnable {

    private final NetworkScanner scanner;
    private final com.codename1.g.b contact;
    private final com.codename1.g.b data;
    private final aa defaultIcon;

    private AddMatchedTask(NetworkScanner scanner, com.codename1.g.b contact,
                           com.codename1.g.b data, aa defaultIcon) {
        this.scanner = scanner;
        this.contact = contact;
        this.data = data;
        this.defaultIcon = defaultIcon;
    }

    public static Runnable create(NetworkScanner scanner, com.codename1.g.b contact,
                                  com.codename1.g.b data, aa icon) {
        return new AddMatchedTask(scanner, contact, data, icon);
    }

    @Override
    public void run() {
        // The icon comes from the looked-up data and the entries from the scanned contact. If the
        // contact has its own image, addEntries uses that instead, at this icon's size.
        aa icon = scanner.scaleIcon(data, defaultIcon);
        scanner.addEntries(contact, icon);
    }

}
