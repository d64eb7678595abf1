/*
 * Lists records through com.codename1.g.c and queues one task per record, each carrying the same
 * icon. When c.b() is true, it fetches full records and hands each to AddScannedTask through
 * s.c().c. When c.b() is false, it sends each identifier to AddNamedTask through s.c().a instead.
 */
package net.ixdafen.ozioma.wifi;

import com.codename1.t.aa;
import com.codename1.t.s;

final class PopulateTask implements Runnable {

    private final NetworkScanner scanner;
    private final aa icon;

    private PopulateTask(NetworkScanner scanner, aa icon) {
        this.scanner = scanner;
        this.icon = icon;
    }

    public static Runnable create(NetworkScanner scanner, aa icon) {
        return new PopulateTask(scanner, icon);
    }

    @Override
    public void run() {
        if (com.codename1.g.c.b()) {
            com.codename1.g.b[] contacts = com.codename1.g.c.a(
                    true, true, true, true, false, false
            );

            for (com.codename1.g.b contact : contacts) {
                s.c().c(AddScannedTask.create(scanner, contact, icon));
            }
        }

        // otherwise fetch identifiers only and load each entry separately
        else {
            String[] contactIds = com.codename1.g.c.a();

            for (String identifier : contactIds) {
                s.c().a(AddNamedTask.create(scanner, identifier, icon));
            }
        }
    }
}
