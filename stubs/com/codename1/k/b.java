// Stands for com.codename1.javascript.JSFunction: the framework's apply hands on to a(...), with
// the script objects it receives (the receiver and each argument) wrapped as k.c.
package com.codename1.k;

import com.codename1.javascript.JSFunction;
import com.codename1.javascript.JSObject;

public interface b extends JSFunction {
    void a(c self, Object[] args);

    @Override
    default void apply(JSObject self, Object[] args) {
        Object[] wrapped = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            // JSFunction leaves apply to the implementer. Here apply is fixed: it wraps the
            // receiver and each JSObject argument in c, passes other arguments unchanged and hands
            // them to a, which is the method implementers override.
            wrapped[i] = args[i] instanceof JSObject ? new c((JSObject) args[i]) : args[i];
        }
        a(self == null ? null : new c(self), wrapped);
    }
}
