// Plain stand-in for Play services' GoogleSignInOptions: the scopes sign-in asks for. Its nested a
// stands for the Builder.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps only the scopes, while Play services' options also carry other sign-in settings.
 */
public class GoogleSignInOptions {
    private final Set<Scope> scopes;

    GoogleSignInOptions(Set<Scope> scopes) {
        this.scopes = scopes;
    }

    public ArrayList<Scope> getScopes() {
        return new ArrayList<>(scopes);
    }

    public static final class a {
        private final Set<Scope> scopes = new LinkedHashSet<>();

        public a() {
        }

        public a(GoogleSignInOptions options) {
            scopes.addAll(options.scopes);
        }

        public a a(Scope scope) {
            scopes.add(scope);
            return this;
        }

        public GoogleSignInOptions c() {
            return new GoogleSignInOptions(new LinkedHashSet<>(scopes));
        }
    }
}
