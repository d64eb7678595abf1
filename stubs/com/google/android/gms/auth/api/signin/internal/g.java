// Plain stand-in for Play services' sign-in intent helper: the intent that asks for sign-in with
// the given options, for the caller's package. Nothing here answers it.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class g {
    public static final String ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    public static Intent a(Context context, GoogleSignInOptions options) {
        ArrayList<String> scopes = new ArrayList<>();
        for (Scope scope : options.getScopes()) {
            scopes.add(scope.getScopeUri());
        }
        return new Intent(ACTION).setPackage(context.getPackageName())
                .putStringArrayListExtra("scopes", scopes);
    }
}
