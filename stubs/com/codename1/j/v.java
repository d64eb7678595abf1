// Stands for com.codename1.io.Storage: a wrapper around the real instance.
package com.codename1.j;

import com.codename1.io.Storage;

public class v {
    final Storage real;

    v(Storage real) {
        this.real = real;
    }

    public static v a() {
        return new v(Storage.getInstance());
    }

    public Object f(String name) {
        return real.readObject(name);
    }
}
