// Plain stand-in for Play services' GoogleApiClient: only its two listener types, b
// (ConnectionCallbacks) and c (OnConnectionFailedListener), which the sign-in client f takes.
package com.google.android.gms.common.api;

public abstract class f {
    public interface b {
    }

    public interface c {
    }
}
