// Stands for com.codename1.ui.Label: a subclass of the real one.
package com.codename1.t;

import com.codename1.ui.Label;

public class ae extends Label implements n {
    public ae() {
    }

    public ae(String text) {
        super(text);
    }

    public void b(String text) {
        setText(text);
    }

    public void e(aa icon) {
        setIcon(icon == null ? null : icon.real);
    }

    public void u(int align) {
        setAlignment(align);
    }

    public void v(int position) {
        setTextPosition(position);
    }

    public void w(int gap) {
        setGap(gap);
    }
}
