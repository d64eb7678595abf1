// Stands for com.codename1.ui.layouts.BorderLayout: a subclass of the real one.
package com.codename1.t.e;

import com.codename1.ui.layouts.BorderLayout;

public class a extends BorderLayout {
    public void a(int behavior) {
        setCenterBehavior(behavior);
    }
}
