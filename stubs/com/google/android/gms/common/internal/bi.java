// Plain stand-in for Play services' client settings (ClientSettings): the scopes they request.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public class bi {
    private final Set<Scope> allRequestedScopes;

    public bi(Set<Scope> allRequestedScopes) {
        this.allRequestedScopes = allRequestedScopes;
    }

    public Set<Scope> e() {
        return allRequestedScopes;
    }
}
