// Plain stand-in for Play services' GMS client base (GmsClient), which is not served here: it keeps
// what the sign-in client f passes up and declares the members f overrides. It connects to nothing.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.f;

public abstract class c {
    private final Context context;

    /**
     * Keeps only the context; the other arguments are ignored, and nothing connects, unlike
     * GmsClient.
     */
    protected c(Context context, Looper looper, int serviceId, bi settings, f.b connected,
                f.c connectionFailed) {
        this.context = context;
    }

    protected abstract String b();

    protected abstract String D_();

    protected abstract IInterface a(IBinder binder);

    public abstract boolean c();

    public abstract Intent d();

    public final Context t() {
        return context;
    }
}
