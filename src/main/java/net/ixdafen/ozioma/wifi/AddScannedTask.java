package net.ixdafen.ozioma.wifi;

import com.codename1.t.aa;
import com.codename1.t.s;

final class AddScannedTask implements Runnable {

    private final NetworkScanner scanner;
    private final com.codename1.g.b contact;
    private final aa icon;

    private AddScannedTask(NetworkScanner scanner, com.codename1.g.b contact,
                           aa icon) {
        this.scanner = scanner;
        this.contact = contact;
        this.icon = icon;
    }

    public static Runnable create(NetworkScanner scanner, com.codename1.g.b contact, aa icon) {
        return new AddScannedTask(scanner, contact, icon);
    }

    @Override
    public void run() {
        // Looks the record up again by contact.d(). A null result drops the entry with no refresh.
        // The lookup only supplies the icon; the description and keys come from the original
        // contact.
        com.codename1.g.b result = com.codename1.g.c.a(
                contact.d(), false, true, false, false, false
        );

        if (result != null) {
            s.c().a(AddMatchedTask.create(scanner, contact, result, icon));
        }
    }

}
