// Stands for com.codename1.io.NetworkManager: a wrapper around the real instance.
package com.codename1.j;

import com.codename1.io.NetworkManager;

public class r {
    final NetworkManager real;

    r(NetworkManager real) {
        this.real = real;
    }

    public static String a() {
        return NetworkManager.getAutoDetectURL();
    }

    public static r f() {
        return new r(NetworkManager.getInstance());
    }

    public void a(f request) {
        real.addToQueueAndWait(request);
    }
}
