/*
 * Listener for the browser's onError event; it passes an empty HTML body with a null second
 * argument to browser.a.
 */
package net.ixdafen.ozioma;

import com.codename1.t.b.a;
import com.codename1.t.b.b;
import com.codename1.t.d_2;

final class ErrorListener implements b {
    private final d_2 browser;

    private ErrorListener(d_2 browser) {
        this.browser = browser;
    }

    static b of(d_2 browser) {
        return new ErrorListener(browser);
    }

    @Override
    public void a(a event) {
        this.browser.a("<html><body></body></html>", (String) null);
    }
}
