// Stands for com.codename1.ui.BrowserComponent (bytecode name t.d; the decompiler added "_2"):
// a subclass of the real one.
package com.codename1.t;

import com.codename1.ui.BrowserComponent;

public class d_2 extends BrowserComponent implements n {
    public void b(String url) {
        setURL(url);
    }

    public void a(String html, String baseUrl) {
        setPage(html, baseUrl);
    }

    public void a(String type, com.codename1.t.b.b listener) {
        addWebEventListener(type, listener);
    }

    public String h() {
        return getURL();
    }

    public void i() {
        reload();
    }

    public boolean j() {
        return hasBack();
    }

    public void k() {
        back();
    }
}
