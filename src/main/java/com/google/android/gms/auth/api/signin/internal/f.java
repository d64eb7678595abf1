/*
 * Client for the sign-in service: the base class gets the context, looper, the number 91, the
 * client settings and both listeners, while this class supplies the service and start-action
 * names. The constructor fixes the GoogleSignInOptions once. a turns a bound binder into an
 * interface, and d builds the sign-in intent from the stored options.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.bi;

public final class f extends com.google.android.gms.common.internal.c {
    private final GoogleSignInOptions signInOptions;

    public f(Context context, Looper looper, bi clientSettings,
             GoogleSignInOptions signInOptions, com.google.android.gms.common.api.f.b connectedListener,
             com.google.android.gms.common.api.f.c connectionFailedListener) {
        super(context, looper, 91, clientSettings, connectedListener, connectionFailedListener);
        // With no options passed, the default options from a fresh builder are used.
        if (signInOptions == null) {
            signInOptions = new GoogleSignInOptions.a().c();
        }
        // Each scope from the client settings is added on a copy of the options; with no scopes
        // the options stay as they are.
        if (!clientSettings.e().isEmpty()) {
            GoogleSignInOptions.a builder = new GoogleSignInOptions.a(signInOptions);
            for (Scope scope : clientSettings.e()) {
                builder.a(scope);
            }
            signInOptions = builder.c();
        }
        this.signInOptions = signInOptions;
    }

    @Override
    protected final String b() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    protected final String D_() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    protected final IInterface a(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A local object of type t is returned as it is; any other binder is wrapped in u.
        IInterface queryLocalInterface = binder.queryLocalInterface(
                "com.google.android.gms.auth.api.signin.internal.ISignInService");
        return queryLocalInterface instanceof t
                ? queryLocalInterface
                : new u(binder);
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final Intent d() {
        // Passes the result of t() and the same options that e returns to g.a.
        return g.a(t(), this.signInOptions);
    }

    public final GoogleSignInOptions e() {
        return this.signInOptions;
    }
}
