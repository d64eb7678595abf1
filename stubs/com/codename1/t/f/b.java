// Stands for com.codename1.ui.list.DefaultListModel: a subclass of the real one. The framework's
// getSelectedIndex and setSelectedIndex hand on to b() and c(int), which the project overrides.
package com.codename1.t.f;

import com.codename1.ui.list.DefaultListModel;

public class b extends DefaultListModel<Object> {
    @Override
    public int getSelectedIndex() {
        return b();
    }

    public int b() {
        return super.getSelectedIndex();
    }

    @Override
    public void setSelectedIndex(int index) {
        c(index);
    }

    public void c(int index) {
        super.setSelectedIndex(index);
    }

    public void c(Object item) {
        addItem(item);
    }

    public int a() {
        return getSize();
    }
}
