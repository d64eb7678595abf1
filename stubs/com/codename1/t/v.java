// Stands for com.codename1.ui.Font: a wrapper around the real font.
package com.codename1.t;

import com.codename1.ui.Font;

public class v {
    public final Font real;

    v(Font real) {
        this.real = real;
    }

    public static v a(int face, int style, int size) {
        return new v(Font.createSystemFont(face, style, size));
    }
}
