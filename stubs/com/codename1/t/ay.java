// Stands for com.codename1.ui.Toolbar: a subclass of the real one. Its nested a stands for
// Toolbar.BackCommandPolicy.
package com.codename1.t;

import com.codename1.ui.Component;
import com.codename1.ui.Toolbar;

public class ay extends Toolbar implements n {
    public void a(Object constraint, n cmp) {
        add(constraint, (Component) cmp);
    }

    public void g_() {
        removeAll();
    }

    public void a(String title, a policy, com.codename1.t.b.b listener) {
        setBackCommand(title, BackCommandPolicy.valueOf(policy.name()), listener);
    }

    public void a(String name, aa icon, com.codename1.t.b.b listener) {
        addCommandToOverflowMenu(name, icon == null ? null : icon.real, listener);
    }

    public void b(String name, aa icon, com.codename1.t.b.b listener) {
        addCommandToRightBar(name, icon == null ? null : icon.real, listener);
    }

    /** Toolbar.BackCommandPolicy: the constants the project names. */
    public enum a {
        /**
         * Only two constants here, where Codename One's BackCommandPolicy has more; valueOf maps
         * each by name.
         */
        AS_ARROW, NEVER
    }
}
