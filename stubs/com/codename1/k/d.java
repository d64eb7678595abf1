// Stands for com.codename1.javascript.JavascriptContext: a subclass of the real one; script objects
// come out wrapped as k.c and go back in unwrapped.
package com.codename1.k;

import com.codename1.javascript.JSObject;
import com.codename1.javascript.JavascriptContext;

public class d extends JavascriptContext {
    public d(com.codename1.t.d_2 browser) {
        super(browser);
    }

    public Object a(String expression) {
        Object result = get(expression);
        // JavascriptContext.get gives script objects as JSObject. Here they come back wrapped in
        // c, while other values are returned as get gives them.
        return result instanceof JSObject ? new c((JSObject) result) : result;
    }

    public void a(String key, Object value) {
        set(key, value instanceof c ? ((c) value).real : value);
    }
}
