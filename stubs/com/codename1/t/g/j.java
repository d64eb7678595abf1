// Stands for com.codename1.ui.plaf.UIManager: a wrapper around the real instance.
package com.codename1.t.g;

import com.codename1.ui.plaf.UIManager;

import java.util.Hashtable;

public class j {
    final UIManager real;

    j(UIManager real) {
        this.real = real;
    }

    public static com.codename1.t.k.d f(String resourceFile) {
        return new com.codename1.t.k.d(UIManager.initFirstTheme(resourceFile));
    }

    public static j a() {
        return new j(UIManager.getInstance());
    }

    public void b(Hashtable themeProps) {
        real.setThemeProps(themeProps);
    }
}
