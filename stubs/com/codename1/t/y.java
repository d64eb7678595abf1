// Stands for com.codename1.ui.Graphics: a wrapper around the real graphics.
package com.codename1.t;

import com.codename1.ui.Graphics;

public class y {
    final Graphics real;

    y(Graphics real) {
        this.real = real;
    }

    public void a(boolean antiAliased) {
        real.setAntiAliased(antiAliased);
    }

    public void a(int color) {
        real.setColor(color);
    }

    public void d(int x, int y, int width, int height) {
        real.fillRect(x, y, width, height);
    }

    public void c(int x, int y, int width, int height, int startAngle, int arcAngle) {
        real.fillArc(x, y, width, height, startAngle, arcAngle);
    }
}
