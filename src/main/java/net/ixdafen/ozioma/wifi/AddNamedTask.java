/*
 * Looks up one record by its identifier through com.codename1.g.c. When the lookup returns a
 * record, it hands that record and the shared icon to AddExistingTask through s.c().a. A null
 * result adds nothing and schedules no refresh.
 */
package net.ixdafen.ozioma.wifi;

import com.codename1.t.aa;
import com.codename1.t.s;

final class AddNamedTask implements Runnable {

    private final NetworkScanner scanner;
    private final String contactId;
    private final aa icon;

    private AddNamedTask(NetworkScanner scanner, String contactId, aa icon) {
        this.scanner = scanner;
        this.contactId = contactId;
        this.icon = icon;
    }

    public static Runnable create(NetworkScanner scanner, String contactId, aa icon) {
        return new AddNamedTask(scanner, contactId, icon);
    }

    @Override
    public void run() {
        com.codename1.g.b result = com.codename1.g.c.a(
                contactId, true, true, true, false, false
        );

        if (result != null) {
            s.c().a(AddExistingTask.create(scanner, result, icon));
        }
    }

}
