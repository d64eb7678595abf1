/*
 * Builds a new component tree for each value passed in, read as a NetworkItem. The tree has an
 * icon in the West slot and a checkbox in the East slot that copies isSelected. The center stacks
 * the description and the "key: value" label. The default icon given to the constructor fills the
 * icon slot for any item that has none. The second override returns a separate single component
 * styled "ListRendererFocus".
 */
package net.ixdafen.ozioma.ui;

import com.codename1.t.aa;
import com.codename1.t.ae;
import com.codename1.t.ag;
import com.codename1.t.e.a;
import com.codename1.t.e.b;
import com.codename1.t.f.c;
import com.codename1.t.k_2;
import com.codename1.t.n;
import com.codename1.t.p;
import com.codename1.t.v;

import net.ixdafen.ozioma.wifi.NetworkItem;

public class NetworkCellRenderer extends c {

    private aa defaultIcon = null;

    public NetworkCellRenderer(aa defaultIcon) {
        super(new ae(), new ae());

        this.defaultIcon = defaultIcon;
    }

    @Override
    public n a(ag list, Object value, int index, boolean isSelected) {

        // The cast assumes every value handed to the renderer is a NetworkItem; any other type
        // throws ClassCastException here.
        NetworkItem item = (NetworkItem) value;

        ae descriptionText = new ae("");
        ae label = new ae("");
        ae icon = new ae("");
        k_2 checkbox = new k_2();

        descriptionText.a_("ListLabel");
        checkbox.a_("ListLabel");
        label.a_("ListLabel");

        p textPart = new p(new a());

        p parent = new p(new a());
        parent.a_("RoundedImage");
        parent.a("Center", textPart);
        parent.a("West", icon);

        if (item.getIcon() == null) {
            icon.e(defaultIcon);
        } else {
            icon.e(item.getIcon());
        }

        textPart.a_("CustomMarginListRenderer");
        textPart.a("East", checkbox);

        // combine the title/description
        p center = new p(new b(2));
        // The description is added before the label, so it comes first in the center box.
        center.a(descriptionText);
        center.a(label);
        textPart.a("Center", center);

        descriptionText.b(item.getDescription());
        descriptionText.bd().a(v.a(0, 1, 0));
        label.b(item.getLabel());
        // The checkbox only copies the item's flag when the row is built, so a changed selection
        // shows only after setSelected on the item and a new render.
        checkbox.g(item.isSelected());

        return parent;
    }

    @Override
    public n a(ag list) {
        ae component = new ae("");
        component.bd().h(100);
        component.e(true);
        component.bi();
        component.a_("ListRendererFocus");
        return component;
    }
}
