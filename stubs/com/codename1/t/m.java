// Stands for com.codename1.ui.Command: a wrapper around the Command that the framework hands on.
package com.codename1.t;

import com.codename1.ui.Command;

public class m {
    final Command real;

    m(Command real) {
        this.real = real;
    }
}
