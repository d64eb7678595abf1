/*
 * Robolectric tests of f, built over the application context and the main looper. They assert what
 * e() gives for null or given options and extra scopes. They check what a(IBinder) returns for
 * null, for a binder carrying a local interface and for a bare binder. They also check the action,
 * package and scopes of d()'s intent, and that c() is true.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.bi;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-in client f. */
@RunWith(RobolectricTestRunner.class)
public class SignInClientTest {
    static final Scope EMAIL = new Scope("email");
    static final Scope PROFILE = new Scope("profile");

    /**
     * Each call builds a fresh f. The extra scopes pass through a LinkedHashSet, so their order is
     * kept and repeats drop out. The last two constructor arguments are null.
     */
    static f client(GoogleSignInOptions options, Scope... extra) {
        Context context = RuntimeEnvironment.getApplication();
        return new f(context, Looper.getMainLooper(), new bi(new LinkedHashSet<>(Arrays.asList(extra))),
                options, null, null);
    }

    @Test
    public void noOptionsGiveTheDefaultOptions() {
        assertEquals(Collections.emptyList(), client(null).e().getScopes());
    }

    @Test
    public void extraScopesAreAddedToTheOptions() {
        GoogleSignInOptions options = new GoogleSignInOptions.a().a(EMAIL).c();
        assertSame(options, client(options).e());
        // Worked case: options holding EMAIL, with extras EMAIL and PROFILE, must give exactly
        // [EMAIL, PROFILE]. A scope given twice therefore appears once, in first-seen order.
        assertEquals(Arrays.asList(EMAIL, PROFILE), client(options, EMAIL, PROFILE).e().getScopes());
    }

    @Test
    public void binderBecomesTheServiceInterface() {
        f client = client(null);
        assertNull(client.a((IBinder) null));
        Binder local = new Binder();
        // The lambda gives t's one method the local binder itself to return.
        t service = () -> local;
        // attachInterface makes the binder's queryLocalInterface for this descriptor return
        // service, which is what the next assert expects back.
        local.attachInterface(service, "com.google.android.gms.auth.api.signin.internal.ISignInService");
        assertSame(service, client.a(local));
        // A binder with nothing attached must come back as a u whose asBinder is that same binder.
        Binder remote = new Binder();
        assertSame(remote, ((u) client.a(remote)).asBinder());
    }

    @Test
    public void signInIntentCarriesTheOptionsScopes() {
        f client = client(null, PROFILE);
        Intent intent = client.d();
        assertEquals(g.ACTION, intent.getAction());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), intent.getPackage());
        // The scopes extra must hold the scope strings, here only profile, given as the extra
        // scope.
        assertEquals(Arrays.asList("profile"), intent.getStringArrayListExtra("scopes"));
        assertTrue(client.c());
    }
}
