// Plain stand-in for the sign-in service's binder proxy: a t around a remote binder.
package com.google.android.gms.auth.api.signin.internal;

import android.os.IBinder;

public class u implements t {
    private final IBinder remote;

    u(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
