// Stands for com.codename1.javascript.JSObject: a wrapper around the real script object.
package com.codename1.k;

import com.codename1.javascript.JSObject;

public class c {
    final JSObject real;

    public c(JSObject real) {
        this.real = real;
    }

    public void a(String key, Object value) {
        real.set(key, value instanceof c ? ((c) value).real : value);
    }

    public Object a(Object[] args) {
        return real.call(args);
    }
}
