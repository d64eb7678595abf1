package net.ixdafen.ozioma;

import com.codename1.t.b.a;
import com.codename1.t.b.b;
import com.codename1.t.d_2;
import com.codename1.t.x;

final class LoadListener implements b {
    private final MainForm owner;
    private final x form;
    private final d_2 browser;

    private LoadListener(MainForm owner, x form, d_2 browser) {
        this.owner = owner;
        this.form = form;
        this.browser = browser;
    }

    static b of(MainForm owner, x form, d_2 browser) {
        return new LoadListener(owner, form, browser);
    }

    @Override
    public void a(a event) {
        // Runs on every load, including reloads, so the bridge below is installed again on each
        // portal page.
        this.form.ck();
        // Only pages from the portal's origin get the bridge, not pages that a link or redirect
        // brings from elsewhere.
        if (origin(this.browser.h()).equals(origin(this.owner.url))) {
            final com.codename1.k.d context = new com.codename1.k.d(this.browser);
            // A new empty script object per load, exposed to the page as window.nativeBridge.contacts.
            com.codename1.k.c bridge = (com.codename1.k.c) context.a("{}");
            bridge.a("contacts", ContactsBridge.of(this.owner, this.form));
            context.a("window.nativeBridge", bridge);
        }
        if (this.form.w(this.owner.retryButton)) {
        }
    }

    /** Scheme, host and port of an address: everything before the path. */
    private static String origin(String address) {
        int path = address.indexOf('/', address.indexOf("//") + 2);
        return (path < 0 ? address : address.substring(0, path)).toLowerCase();
    }
}
