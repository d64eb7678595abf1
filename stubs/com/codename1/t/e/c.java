// Stands for com.codename1.ui.layouts.FlowLayout: a subclass of the real one.
package com.codename1.t.e;

import com.codename1.ui.layouts.FlowLayout;

public class c extends FlowLayout {
    public void a(boolean fillRows) {
        setFillRows(fillRows);
    }

    public void a(int valign) {
        setValign(valign);
    }
}
