/*
 * Shared constants: the toolbar back-command policy and nine int colours, 0x1e88e5 among them
 * three times.
 */
package net.ixdafen.ozioma;

import com.codename1.t.ay;

public class Palette {
    public static final ay.a backCommandPolicy = ay.a.AS_ARROW;

    public static final int[] colors = {
        0x1e88e5,
        0xef6c00,
        0x43a047,
        0x1e88e5,
        0x78909c,
        0xe040fb,
        0x1e88e5,
        0xff4081,
        0x6d4c41
    };

}
