/*
 * Listener for the toolbar command from MainForm.createBrowser: it calls k() on the browser when
 * j() is true, otherwise N() on s.c().
 */
package net.ixdafen.ozioma;

import com.codename1.t.b.a;
import com.codename1.t.b.b;
import com.codename1.t.d_2;
import com.codename1.t.s;

final class BackKeyListener implements b {
    private final d_2 browser;

    private BackKeyListener(d_2 browser) {
        this.browser = browser;
    }

    static b of(d_2 browser) {
        return new BackKeyListener(browser);
    }

    @Override
    public void a(a event) {
        if (this.browser.j()) {
            this.browser.k();
        } else {
            s.c().N();
        }
    }
}
