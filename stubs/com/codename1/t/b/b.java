// Stands for com.codename1.ui.events.ActionListener: the framework's actionPerformed hands on to a.
package com.codename1.t.b;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

public interface b extends ActionListener<ActionEvent> {
    void a(a event);

    @Override
    default void actionPerformed(ActionEvent event) {
        a(new a(event));
    }
}
