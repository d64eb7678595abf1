/*
 * Returns 2, which Connectivity maps to WIFI, when the overridden a(InputStream) has run by the
 * time r.f().a(request) returns. Otherwise it returns 0, which Connectivity maps to DISCONNECTED.
 * result[0] is read right after that call.
 */
package org.ixrino;

import com.codename1.j.f;
import com.codename1.j.r;

import java.io.IOException;
import java.io.InputStream;

public class ProbeConnectivityProvider implements ConnectivityProvider {
    @Override
    public int getNetworkType() {
        final int[] result = new int[1];
        f request = new f() {
            @Override
            protected void a(InputStream input) throws IOException {
                result[0] = 2;
            }
        };
        request.e(com.codename1.j.r.a());
        request.a(false);
        request.d(true);
        r.f().a(request);
        return result[0];
    }

    @Override
    public boolean a() {
        return true;
    }
}
