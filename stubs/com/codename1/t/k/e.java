// Stands for com.codename1.ui.util.UITimer: a subclass of the real one.
package com.codename1.t.k;

import com.codename1.ui.util.UITimer;

public class e extends UITimer {
    public e(Runnable task) {
        super(task);
    }

    public void a(int millis, boolean repeat, com.codename1.t.x bound) {
        schedule(millis, repeat, bound);
    }
}
