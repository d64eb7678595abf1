// Stands for com.codename1.ui.plaf.Style (the type Component.getStyle returns; the code never names
// it, so its letter is chosen here): a wrapper around the real style.
package com.codename1.t.g;

import com.codename1.ui.plaf.Style;

public class i {
    final Style real;

    public i(Style real) {
        this.real = real;
    }

    public void a(com.codename1.t.v font) {
        real.setFont(font.real);
    }

    public void h(int transparency) {
        real.setBgTransparency(transparency);
    }
}
