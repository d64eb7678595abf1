// Stands for com.codename1.ui.layouts.BoxLayout: a subclass of the real one.
package com.codename1.t.e;

import com.codename1.ui.layouts.BoxLayout;

public class b extends BoxLayout {
    public b(int axis) {
        super(axis);
    }
}
