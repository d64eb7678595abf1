// Stands for com.codename1.ui.events.DataChangedListener: the framework's dataChanged hands on to a.
package com.codename1.t.b;

import com.codename1.ui.events.DataChangedListener;

public interface e extends DataChangedListener {
    void a(int type, int index);

    @Override
    default void dataChanged(int type, int index) {
        a(type, index);
    }
}
