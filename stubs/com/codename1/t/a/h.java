// Stands for com.codename1.ui.animations.Transition: a wrapper around the real transition.
package com.codename1.t.a;

import com.codename1.ui.animations.Transition;

public class h {
    public final Transition real;

    h(Transition real) {
        this.real = real;
    }
}
