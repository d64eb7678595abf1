// Stands for com.codename1.ui.list.ListModel (the type List.getModel returns): a wrapper around the
// real model.
package com.codename1.t.f;

import com.codename1.ui.list.ListModel;

public class e {
    final ListModel real;

    public e(ListModel real) {
        this.real = real;
    }

    public int a() {
        return real.getSize();
    }

    public Object a(int index) {
        return real.getItemAt(index);
    }
}
