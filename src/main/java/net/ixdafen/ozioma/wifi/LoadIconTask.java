/*
 * Starts the population chain. It takes "avatar.png" from the app theme and calls f on it with the
 * value of s.c().a(7.0F) for both arguments. It then hands the result to PopulateTask.
 */
package net.ixdafen.ozioma.wifi;

import com.codename1.t.aa;
import com.codename1.t.s;

final class LoadIconTask implements Runnable {

    private final NetworkScanner scanner;

    private LoadIconTask(NetworkScanner scanner) {
        this.scanner = scanner;
    }

    public static Runnable create(NetworkScanner scanner) {
        return new LoadIconTask(scanner);
    }

    @Override
    public void run() {

        aa icon = scanner.app.getTheme().e("avatar.png");
        int itemSize = s.c().a(7.0F);
        aa baseIcon = icon.f(itemSize, itemSize);

        s.c().a(PopulateTask.create(scanner, baseIcon));
    }

}
