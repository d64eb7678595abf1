// Stands for com.codename1.ui.list.GenericListCellRenderer: a subclass of the real one whose
// renderer methods hand on to a(...), which the project overrides.
package com.codename1.t.f;

import com.codename1.t.ag;
import com.codename1.t.n;
import com.codename1.ui.Component;
import com.codename1.ui.List;
import com.codename1.ui.list.GenericListCellRenderer;

public abstract class c extends GenericListCellRenderer<Object> {
    public c(n selected, n unselected) {
        super((Component) selected, (Component) unselected);
    }

    public abstract n a(ag list, Object value, int index, boolean isSelected);

    public abstract n a(ag list);

    @Override
    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        return (Component) a((ag) list, value, index, isSelected);
    }

    @Override
    public Component getListFocusComponent(List list) {
        return (Component) a((ag) list);
    }
}
