// Stands for com.codename1.ui.Image: a wrapper around the real image.
package com.codename1.t;

import com.codename1.ui.Image;

public class aa {
    public final Image real;

    public aa(Image real) {
        this.real = real;
    }

    public static aa of(Image real) {
        return real == null ? null : new aa(real);
    }

    public static aa d(int width, int height) {
        return new aa(Image.createImage(width, height));
    }

    public y i() {
        return new y(real.getGraphics());
    }

    public int j() {
        return real.getWidth();
    }

    public int k() {
        return real.getHeight();
    }

    public aa f(int width, int height) {
        return new aa(real.scaled(width, height));
    }

    public Object r() {
        return real.createMask();
    }

    public aa a(Object mask) {
        return new aa(real.applyMask(mask));
    }
}
