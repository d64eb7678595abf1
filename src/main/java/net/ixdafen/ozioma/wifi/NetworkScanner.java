/*
 * Turns looked-up records into NetworkItems and keeps the selected index, the two views and the
 * MainForm used to build icon masks. scaleIcon and addEntries are called by the Add tasks at the
 * end of the chain that loadIcon starts. addEntries passes each new item to c(Object) and
 * schedules a RefreshTask for each one. RefreshTask then reads the view fields held here.
 */
package net.ixdafen.ozioma.wifi;

import com.codename1.t.aa;
import com.codename1.t.s;

import java.util.Enumeration;
import java.util.Hashtable;

import net.ixdafen.ozioma.MainForm;
import net.ixdafen.ozioma.contacts.ContactImporterForm;
import net.ixdafen.ozioma.contacts.SingleContactForm;

public class NetworkScanner extends com.codename1.t.f.b {

    private int selectedIndex = 0;

    private ContactImporterForm listView = null;
    private SingleContactForm secondaryView = null;

    MainForm app;

    public NetworkScanner(MainForm app) {
        this.app = app;
    }

    @Override
    public int b() {
        return selectedIndex;
    }

    public void setListView(ContactImporterForm listView) {
        this.listView = listView;
    }

    public ContactImporterForm getListView() {
        return listView;
    }

    public SingleContactForm getSecondaryView() {
        return secondaryView;
    }

    @Override
    public void c(int index) {
        this.selectedIndex = index;
    }

    // Fits the item's own image to the default icon's size and applies the app's circle mask.
    aa scaleIcon(com.codename1.g.b item, aa defaultIcon) {

        aa customIcon = item.h();

        if (customIcon != null) {
            // When the record has its own image, f is called on that image with the default icon's
            // j() and k() values, and the result replaces the default for the masking step.
            defaultIcon = customIcon.f(defaultIcon.j(), defaultIcon.k());
        }

        return defaultIcon.a(app.createCircleImage(defaultIcon.j(), defaultIcon.k()).r());
    }

    final void addEntries(com.codename1.g.b item, aa defaultIcon) {
        // A non-empty b() becomes the description. Otherwise e() and f() are joined with a space,
        // each skipped when null or empty. With b() empty, e() "A" and f() "B" give "A B". With
        // only f() "B" the result is " B", which trim() below turns into "B".
        String description = "";

        if (item.b() != null && !item.b().equals("")) {
            description = item.b();
        } else {
            if (item.e() != null && !item.e().equals("")) {
                description = item.e();
            }

            if (item.f() != null && !item.f().equals("")) {
                description = description + " " + item.f();
            }
        }

        if (item.g() != null) {
            Enumeration keys = item.g().keys();

            Hashtable hashtable = item.g();

            while (keys.hasMoreElements()) {
                String key = keys.nextElement().toString();
                String value = hashtable.get(key).toString();

                // Each non-empty value in g() becomes its own item with the same description, so a
                // record with three such values adds three items and schedules three refreshes.
                if (value != null && value.length() >= 1) {
                    aa customIcon = item.h();
                    aa icon = defaultIcon;

                    if (customIcon != null) {
                        icon = customIcon.f(defaultIcon.j(), defaultIcon.k());
                    }

                    NetworkItem contact = new NetworkItem(
                            value,
                            description.trim(),
                            key,
                            icon.a(app.createCircleImage(icon.j(), icon.k()).r())
                    );

                    c(contact);
                    s.c().a(RefreshTask.create(this));
                }
            }
        }
    }

    /**
     * Entry point of the chain LoadIconTask, then PopulateTask, then the Add tasks, ending in
     * addEntries.
     */
    public void loadIcon() {
        s.c().c(LoadIconTask.create(this));
    }
}
