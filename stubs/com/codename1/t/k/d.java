// Stands for com.codename1.ui.util.Resources: a wrapper around the real resources.
package com.codename1.t.k;

import com.codename1.t.aa;
import com.codename1.ui.util.Resources;

import java.util.Hashtable;

public class d {
    final Resources real;

    public d(Resources real) {
        this.real = real;
    }

    public static d e() {
        Resources global = Resources.getGlobalResources();
        return global == null ? null : new d(global);
    }

    public aa e(String name) {
        return aa.of(real.getImage(name));
    }

    public Hashtable g(String name) {
        return real.getTheme(name);
    }

    public String[] b() {
        return real.getThemeResourceNames();
    }
}
