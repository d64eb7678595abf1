/*
 * Runnable that calls i() on its browser; createBrowser passes it to mainForm.m().b.
 */
package net.ixdafen.ozioma;

import com.codename1.t.d_2;

final class BrowserStopper implements Runnable {
    private final d_2 browser;

    private BrowserStopper(d_2 browser) {
        this.browser = browser;
    }

    static Runnable of(d_2 browser) {
        return new BrowserStopper(browser);
    }

    @Override
    public void run() {
        this.browser.i();
    }
}
