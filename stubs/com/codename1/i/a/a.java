// Stands for an unidentified static call (com.codename1.i.a.a.a()) whose result nothing reads.
// No Codename One member fits it, so this does nothing.
package com.codename1.i.a;

public class a {
    public static void a() {
    }
}
