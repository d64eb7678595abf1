/*
 * Listener for the retry button: it passes MainForm.url to browser.b, as createBrowser does for
 * the first load, then calls browser.i().
 */
package net.ixdafen.ozioma;

import com.codename1.t.b.a;
import com.codename1.t.b.b;
import com.codename1.t.d_2;

final class ReloadListener implements b {
    private final MainForm owner;
    private final d_2 browser;

    private ReloadListener(MainForm owner, d_2 browser) {
        this.owner = owner;
        this.browser = browser;
    }

    static b of(MainForm owner, d_2 browser) {
        return new ReloadListener(owner, browser);
    }

    @Override
    public void a(a event) {
        this.browser.b(owner.url);
        this.browser.i();
    }
}
