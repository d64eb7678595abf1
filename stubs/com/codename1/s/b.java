// Stands for com.codename1.system.NativeInterface: the framework's isSupported hands on to a().
package com.codename1.s;

import com.codename1.system.NativeInterface;

public interface b extends NativeInterface {
    boolean a();

    @Override
    default boolean isSupported() {
        return a();
    }
}
