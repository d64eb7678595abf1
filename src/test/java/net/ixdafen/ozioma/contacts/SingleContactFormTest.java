/*
 * Builds a SingleContactForm for a fresh MainForm on the EDT, after showing an x and setting it as
 * the form's previous form. It then checks the title and count labels, updates the count and
 * checks that back makes that x current again.
 */
package net.ixdafen.ozioma.contacts;

import static net.ixdafen.ozioma.Ui.edt;
import static net.ixdafen.ozioma.Ui.labelled;
import static org.junit.Assert.assertNotNull;

import com.codename1.t.x;
import com.codename1.ui.Display;

import net.ixdafen.ozioma.MainForm;
import net.ixdafen.ozioma.Ui;

import org.junit.Test;

/** The single-contact form, made for the app and a previous form. */
public class SingleContactFormTest {
    @Test
    public void showsItsCountAndGoesBack() throws Exception {
        Ui.init();
        x previous = new x();
        SingleContactForm form = edt(() -> {
            MainForm app = new MainForm();
            app.initialize(null);
            previous.h("FreeSmsForm");
            previous.show();
            SingleContactForm made = new SingleContactForm(app);
            made.setPreviousForm(previous);
            made.ck();
            return made;
        });
        assertNotNull(edt(() -> labelled(form, "Single Contact")));
        // The first text has two spaces before contact(s). After updateContactCount(5) it must
        // read 5 contact(s) with one space, and both strings are matched exactly.
        assertNotNull(edt(() -> labelled(form, "0  contact(s)")));
        edt(() -> {
            form.updateContactCount(5);
            return null;
        });
        assertNotNull(edt(() -> labelled(form, "5 contact(s)")));
        // Ui.run does not wait, so the outcome is polled until previous is current.
        Ui.run(form, form.getBackCommand());
        Ui.waitFor("the previous form", () -> Display.getInstance().getCurrent() == previous);
    }
}
