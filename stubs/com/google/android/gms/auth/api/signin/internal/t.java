// Plain stand-in for Play services' sign-in service interface (ISignInService).
package com.google.android.gms.auth.api.signin.internal;

import android.os.IInterface;

public interface t extends IInterface {
}
