package net.ixdafen.ozioma.wifi;

import com.codename1.t.aa;

final class AddExistingTask implements Runnable {

    private final NetworkScanner scanner;
    private final com.codename1.g.b item;
    private final aa defaultIcon;

    private AddExistingTask(NetworkScanner scanner, com.codename1.g.b item,
        aa defaultIcon) {

        this.scanner = scanner;
        this.item = item;
        this.defaultIcon = defaultIcon;
    }

    public static Runnable create(NetworkScanner scanner, com.codename1.g.b contact, aa icon) {
        return new AddExistingTask(scanner, contact, icon);
    }

    @Override
    public void run() {

        // The same record supplies both the icon and the entries. If it has its own image,
        // addEntries rescales that image, and only this icon's size counts.
        aa icon = scanner.scaleIcon(item, defaultIcon);
        scanner.addEntries(item, icon);
    }

}
