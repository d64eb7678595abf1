// Stands for com.codename1.ui.Container: a subclass of the real one.
package com.codename1.t;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.layouts.Layout;

public class p extends Container implements n {
    public p(Layout layout) {
        super(layout);
    }

    public void a(Object constraint, n cmp) {
        add(constraint, (Component) cmp);
    }

    public void a(n cmp) {
        add((Component) cmp);
    }

    public void b(String constraint, n cmp) {
        addComponent(constraint, (Component) cmp);
    }

    public Layout b() {
        return getLayout();
    }

    /**
     * Throws if the lead parent isn't a p, unlike Codename One.
     */
    public p s() {
        return (p) getLeadParent();
    }

    public void F(boolean scrollable) {
        setScrollableX(scrollable);
    }
}
