// Stands for com.codename1.components.ToastBar; its nested a stands for ToastBar.Status, a wrapper
// around the real status.
package com.codename1.f;

import com.codename1.components.ToastBar;

public class c {
    public static a a(String message, char icon, int timeout) {
        return new a(ToastBar.showMessage(message, icon, timeout));
    }

    public static class a {
        final ToastBar.Status real;

        a(ToastBar.Status real) {
            this.real = real;
        }

        public void a(int expires) {
            real.setExpires(expires);
        }
    }
}
