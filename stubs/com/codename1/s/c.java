// Stands for com.codename1.system.NativeLookup: the static lookup the project calls.
package com.codename1.s;

import com.codename1.system.NativeLookup;

public class c {
    public static <T extends b> T a(Class<T> type) {
        return NativeLookup.create(type);
    }
}
