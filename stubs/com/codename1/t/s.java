// Stands for com.codename1.ui.Display: a wrapper around the real instance.
package com.codename1.t;

import com.codename1.ui.Display;

public class s {
    final Display real;

    s(Display real) {
        this.real = real;
    }

    public static s c() {
        return new s(Display.getInstance());
    }

    public String a(String key, String defaultValue) {
        return real.getProperty(key, defaultValue);
    }

    public void d(boolean pureTouch) {
        real.setPureTouch(pureTouch);
    }

    /**
     * Throws if the current form isn't an x, though Codename One's getCurrent returns any Form.
     */
    public x A() {
        return (x) real.getCurrent();
    }

    public void N() {
        real.exitApplication();
    }

    public void a(Runnable task) {
        real.callSerially(task);
    }

    public void c(Runnable task) {
        real.scheduleBackgroundTask(task);
    }

    public void h(Runnable task) {
        real.invokeAndBlock(task);
    }

    public int a(float millimeters) {
        return real.convertToPixels(millimeters);
    }
}
