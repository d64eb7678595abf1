// Stands for com.codename1.ui.Dialog: the static show that the project calls.
package com.codename1.t;

import com.codename1.ui.Dialog;

public class r {
    public static boolean a(String title, String text, String okText, String cancelText) {
        return Dialog.show(title, text, okText, cancelText);
    }
}
