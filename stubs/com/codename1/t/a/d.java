// Stands for com.codename1.ui.animations.CommonTransitions: the static factories the project calls.
package com.codename1.t.a;

import com.codename1.ui.animations.CommonTransitions;

public class d {
    public static h c() {
        return new h(CommonTransitions.createEmpty());
    }

    public static h c(int type, boolean forward, int duration) {
        return new h(CommonTransitions.createCover(type, forward, duration));
    }

    public static h b(int type, boolean forward, int duration) {
        return new h(CommonTransitions.createSlide(type, forward, duration));
    }
}
