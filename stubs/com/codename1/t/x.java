// Stands for com.codename1.ui.Form: a subclass of the real one.
package com.codename1.t;

import com.codename1.ui.Command;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Form;
import com.codename1.ui.layouts.Layout;

public class x extends Form implements n {
    public x() {
    }

    public x(Layout layout) {
        super(layout);
    }

    public x(String title) {
        super(title);
    }

    public void ck() {
        show();
    }

    public void cj() {
        showBack();
    }

    public void K() {
        revalidate();
    }

    public void I() {
        repaint();
    }

    public void g_() {
        removeAll();
    }

    public void a(Layout layout) {
        setLayout(layout);
    }

    public void a(ay toolbar) {
        setToolbar(toolbar);
    }

    public void a(boolean scrollable) {
        setScrollable(scrollable);
    }

    public void b(String constraint, n cmp) {
        addComponent(constraint, (Component) cmp);
    }

    public void a(Object constraint, n cmp) {
        add(constraint, (Component) cmp);
    }

    public void b(String title) {
        setTitle(title);
    }

    public void F(boolean scrollable) {
        setScrollableX(scrollable);
    }

    public void a(com.codename1.t.a.h transition) {
        setTransitionInAnimator(transition == null ? null : transition.real);
    }

    public void b(com.codename1.t.a.h transition) {
        setTransitionOutAnimator(transition == null ? null : transition.real);
    }

    public ContentPane m() {
        return new ContentPane(getContentPane());
    }

    public boolean w(n cmp) {
        return contains((Component) cmp);
    }

    @Override
    protected void actionCommand(Command cmd) {
        a(new m(cmd));
    }

    protected void a(m cmd) {
    }

    /** The form's content pane, which the framework makes: a wrapper around the real Container. */
    public static class ContentPane {
        final Container real;

        ContentPane(Container real) {
            this.real = real;
        }

        public void b(Runnable task) {
            real.addPullToRefresh(task);
        }
    }
}
