// Stands for com.codename1.ui.Button (bytecode name t.f; the decompiler added "_2"): a subclass of
// the real one.
package com.codename1.t;

import com.codename1.ui.Button;

public class f_2 extends Button implements n {
    public f_2() {
    }

    public f_2(String text) {
        super(text);
    }

    public void a(com.codename1.t.b.b listener) {
        addActionListener(listener);
    }

    public void b(String text) {
        setText(text);
    }
}
