/*
 * Drives the contact importer end to end on the desktop port. A local server serves
 * stubs/portal/index.html, the app starts through Main.main with that server as portal and probe,
 * and the port's address book is reset to two people. Tests reach the importer either by clicking
 * the page's import element or by calling ContactsBridge.of(...).a with a k.c callback that
 * records its argument. They then tap rows, run overflow commands and answer the confirm dialog.
 * The running app and address book are shared by all tests, so each test must leave the portal
 * page showing.
 */
package net.ixdafen.ozioma;

import static net.ixdafen.ozioma.Ui.edt;
import static net.ixdafen.ozioma.Ui.find;
import static net.ixdafen.ozioma.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.codename1.contacts.ContactsManager;
import com.codename1.t.ag;
import com.codename1.t.d_2;
import com.codename1.ui.Command;
import com.codename1.ui.Display;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.ixdafen.ozioma.contacts.ContactImporterForm;

import org.junit.BeforeClass;
import org.junit.Test;

/** The page's bridge opens the importer, and Done hands the chosen numbers back. */
public class ContactImportTest {
    /**
     * Kept so that a test which moves the browser away can bring it back to the portal.
     */
    static String portal;

    /** Two people in the port's address book, and the app started on the portal stand-in. */
    @BeforeClass
    public static void start() throws Exception {
        // The path is relative to the working directory, so the tests must run from the project
        // root.
        String page = new String(Files.readAllBytes(Paths.get("stubs/portal/index.html")), "UTF-8");
        // Port 0 lets the server pick a free port, and the chosen one is read back into the
        // address.
        portal = "http://localhost:" + Ui.serve(0, page).getAddress().getPort() + "/";
        // Both are set before Main.main, which reads ozioma.probe only at start. Pointing the
        // probe at the portal makes connectivity succeed once this server answers.
        System.setProperty("ozioma.portal", portal);
        System.setProperty("ozioma.probe", portal);
        Main.main(new String[0]);
        // The script returns readyState only when an element with id import exists, so the wait
        // ends on the loaded portal and not on a blank page.
        waitFor("the portal", () -> browser() != null && "complete".equals(
                browser().executeAndReturnString("document.getElementById('import') ? document.readyState : ''")));
        // Every existing contact is deleted first, so the two created below are the only people
        // the importer can list.
        edt(() -> {
            for (String id : ContactsManager.getAllContacts()) {
                ContactsManager.deleteContact(id);
            }
            // Ada gets only the fourth argument and Bo only the fifth. Both numbers contain a
            // space, which the expected results below no longer have.
            ContactsManager.createContact("Ada", "Obi", null, "555 0101", null, null);
            ContactsManager.createContact("Bo", "Eze", null, null, "555 0202", null);
            return null;
        });
    }

    /**
     * The first d_2 under the current form, or null while another form shows. It is looked up
     * afresh on each call because the current form changes.
     */
    static d_2 browser() {
        return find(Display.getInstance().getCurrent(), d_2.class);
    }

    /** Opens the importer as the page's bridge call does, with a callback that keeps its text. */
    static ContactImporterForm open(String[] received) throws Exception {
        // The form showing before the importer opens is captured on the EDT and cast to x for
        // ContactsBridge.of.
        com.codename1.t.x before = edt(() -> (com.codename1.t.x) Display.getInstance().getCurrent());
        edt(() -> {
            // A second MainForm, initialised with no frame, is what the bridge is given. The app
            // started in start() keeps running.
            MainForm app = new MainForm();
            app.initialize(null);
            // a gets a null receiver and one callback. The callback's a(Object[]) override
            // replaces the script call, so its null JSObject is never used, and args[0] is stored
            // for the test to read.
            ContactsBridge.of(app, before).a(null, new Object[] {new com.codename1.k.c(null) {
                @Override
                public Object a(Object[] args) {
                    received[0] = (String) args[0];
                    return null;
                }
            }});
            return null;
        });
        return loaded();
    }

    static ContactImporterForm loaded() throws Exception {
        // Besides the form type, the wait requires the ag's model to hold two entries, one per
        // person created in start(), so rows exist before anything is tapped.
        waitFor("the importer with two rows", () -> Display.getInstance().getCurrent() instanceof ContactImporterForm
                && find(Display.getInstance().getCurrent(), ag.class).getModel().getSize() == 2);
        return edt(() -> (ContactImporterForm) Display.getInstance().getCurrent());
    }

    /**
     * Selects the row and then fires every action listener with an event from the list, as a tap
     * would, all within one EDT call.
     */
    static void tap(ContactImporterForm form, int row) {
        edt(() -> {
            ag list = find(form, ag.class);
            list.setSelectedIndex(row);
            for (Object l : list.getActionListeners()) {
                ((ActionListener) l).actionPerformed(new ActionEvent(list));
            }
            return null;
        });
    }

    /**
     * Runs each overflow command whose name matches exactly, trailing spaces included. A name that
     * matches nothing does nothing, so a wrong name only shows up later as a wait timing out.
     */
    static void command(ContactImporterForm form, String name) {
        for (Command cmd : form.getToolbar().getOverflowCommands()) {
            if (name.equals(cmd.getCommandName())) {
                Ui.run(form, cmd);
            }
        }
    }

    /**
     * Waits for a label, button or text area with exactly this text anywhere on the form, such as
     * the selection count.
     */
    static void shows(ContactImporterForm form, String text) throws Exception {
        waitFor(text, () -> Ui.labelled(form, text) != null);
    }

    /**
     * Sets make the comparison ignore the order in which entries are joined.
     */
    static Set<String> entries(String... entries) {
        return new HashSet<>(Arrays.asList(entries));
    }

    /**
     * Runs Done, answers the dialog with the given button and returns the callback's text. An
     * empty string counts as received, since the wait is only for non-null.
     */
    static String done(ContactImporterForm form, String answer, String[] received) throws Exception {
        command(form, "Done");
        Ui.answer(answer);
        waitFor("the callback", () -> received[0] != null);
        return received[0];
    }

    @Test
    public void pageButtonImportsTheChosenPeopleWithNames() throws Exception {
        edt(() -> {
            // Clicking inside the page drives the whole route from the page's script through its
            // bridge.
            browser().execute("document.getElementById('import').click()");
            return null;
        });
        ContactImporterForm form = loaded();
        tap(form, 0);
        tap(form, 1);
        command(form, "Done");
        Ui.answer("YES");
        String[] text = new String[1];
        // text[0] is assigned inside the condition so the last value read is kept. The wait ends
        // once the result holds a comma and space, meaning at least two entries.
        waitFor("the page's text", () -> browser() != null && (text[0] = browser().executeAndReturnString(
                "document.getElementById('result').textContent")).contains(", "));
        // With YES each entry is [number:first family], with the space removed: 555 0101 becomes
        // 5550101.
        assertEquals(entries("[5550101:Ada Obi]", "[5550202:Bo Eze]"), entries(text[0].split(", ")));
    }

    @Test
    public void pageFromAnotherOriginGetsNoBridge() throws Exception {
        String other = "http://127.0.0.1:" + Ui.serve(0, "<html><body>other</body></html>").getAddress().getPort() + "/";
        try {
            edt(() -> {
                browser().setURL(other);
                return null;
            });
            waitFor("the other page", () -> browser() != null && "complete".equals(
                    browser().executeAndReturnString("location.href == '" + other + "' ? document.readyState : ''")));
            // A further second after loading, so that a bridge added late would still be caught by
            // the check.
            Thread.sleep(1000);
            // typeof gives the string undefined when window.nativeBridge was never defined.
            assertEquals("undefined", edt(() -> browser().executeAndReturnString("typeof window.nativeBridge")));
        } finally {
            // Going back in finally keeps later tests, which share this browser, starting from the
            // portal.
            edt(() -> {
                browser().setURL(portal);
                return null;
            });
            // Waits until nativeBridge is an object on the portal page, not only until the page
            // has loaded.
            waitFor("the portal's bridge", () -> browser() != null
                    && "object".equals(browser().executeAndReturnString(
                            "document.getElementById('import') ? typeof window.nativeBridge : ''")));
        }
    }

    @Test
    public void noHandsOnTheNumbersOnly() throws Exception {
        String[] received = new String[1];
        ContactImporterForm form = open(received);
        // The command's name carries two trailing spaces, which command matches exactly.
        command(form, "Select All  ");
        shows(form, "2 of 2 selected");
        // Answering NO must give only the numbers, with no brackets or names.
        String numbers = done(form, "NO", received);
        assertEquals(entries("5550101", "5550202"), entries(numbers.split(", ")));
    }

    @Test
    public void tapTogglesOneRowSelectAllAndUnselectSetEveryAndBackCallsNothing() throws Exception {
        String[] received = new String[1];
        ContactImporterForm form = open(received);
        // Tapping the same row twice toggles it on and off, so the count reads 1 and then 0 of 2.
        tap(form, 1);
        shows(form, "1 of 2 selected");
        tap(form, 1);
        shows(form, "0 of 2 selected");
        command(form, "Select All  ");
        shows(form, "2 of 2 selected");
        command(form, "Unselect");
        shows(form, "0 of 2 selected");
        // Back leaves without Done, so the callback must stay unset.
        Ui.run(form, form.getBackCommand());
        waitFor("the browser form", () -> browser() != null);
        assertNull(received[0]);
    }

    @Test
    public void nothingSelectedHandsOnNothing() throws Exception {
        String[] received = new String[1];
        // With nothing selected and YES, the text is the empty string, and a d_2 must be current
        // again afterwards.
        assertEquals("", done(open(received), "YES", received));
        assertNotNull(edt(() -> browser()));
    }
}
