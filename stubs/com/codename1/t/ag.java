// Stands for com.codename1.ui.List: a subclass of the real one.
package com.codename1.t;

import com.codename1.ui.List;

public class ag extends List implements n {
    public void a(com.codename1.t.b.b listener) {
        addActionListener(listener);
    }

    public void a(com.codename1.t.f.b model) {
        setModel(model);
    }

    public void a(com.codename1.t.f.c renderer) {
        setRenderer(renderer);
    }

    public com.codename1.t.f.e F() {
        return new com.codename1.t.f.e(getModel());
    }

    public int D() {
        return getSelectedIndex();
    }

    public void aP() {
        repaint();
    }

    public void y(boolean scrollToSelected) {
        setScrollToSelected(scrollToSelected);
    }

    public void x(int fixedSelection) {
        setFixedSelection(fixedSelection);
    }
}
