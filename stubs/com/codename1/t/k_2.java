// Stands for com.codename1.ui.CheckBox (bytecode name t.k; the decompiler added "_2"): a subclass
// of the real one.
package com.codename1.t;

import com.codename1.ui.CheckBox;

public class k_2 extends CheckBox implements n {
    public void g(boolean selected) {
        setSelected(selected);
    }
}
