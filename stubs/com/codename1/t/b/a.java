// Stands for com.codename1.ui.events.ActionEvent: a wrapper around the real event.
package com.codename1.t.b;

import com.codename1.t.n;
import com.codename1.ui.events.ActionEvent;

public class a {
    public final ActionEvent real;

    public a(ActionEvent real) {
        this.real = real;
    }

    public n h() {
        return (n) real.getComponent();
    }
}
