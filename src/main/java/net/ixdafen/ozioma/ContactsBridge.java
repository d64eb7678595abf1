/*
 * Function that LoadListener installs as contacts on window.nativeBridge; each call stores its
 * first argument on MainForm and opens a ContactImporterForm whose previous form is the browser
 * form.
 */
package net.ixdafen.ozioma;

import com.codename1.k.b;
import com.codename1.t.x;

import net.ixdafen.ozioma.contacts.ContactImporterForm;

final class ContactsBridge implements b {
    private final MainForm owner;
    private final x form;

    private ContactsBridge(MainForm owner, x form) {
        this.owner = owner;
        this.form = form;
    }

    static b of(MainForm owner, x form) {
        return new ContactsBridge(owner, form);
    }

    @Override
    public void a(com.codename1.k.c jsObject, Object[] objects) {
        // The page must pass at least one argument, and it must be a c, or this cast fails.
        this.owner.bridgeObject = (com.codename1.k.c) objects[0];
        ContactImporterForm importer = new ContactImporterForm(this.owner);
        importer.setPreviousForm(this.form);
        importer.ck();
    }
}
