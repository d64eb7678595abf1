// Stands for com.codename1.ui.Component. Java can't let each component adapter extend its real
// class and also this type, so it is an interface whose shared members hand on to the real one.
package com.codename1.t;

import com.codename1.ui.Component;

public interface n {
    default void a_(String uiid) {
        ((Component) this).setUIID(uiid);
    }

    default void h(String name) {
        ((Component) this).setName(name);
    }

    default String bB() {
        return ((Component) this).getName();
    }

    default p an() {
        return (p) ((Component) this).getParent();
    }

    default com.codename1.t.g.i bd() {
        return new com.codename1.t.g.i(((Component) this).getStyle());
    }

    default void bi() {
        ((Component) this).stripMarginAndPadding();
    }

    default void s(boolean visible) {
        ((Component) this).setScrollVisible(visible);
    }

    default void e(boolean focus) {
        ((Component) this).setFocus(focus);
    }

    default void a_(boolean visible) {
        ((Component) this).setVisible(visible);
    }
}
