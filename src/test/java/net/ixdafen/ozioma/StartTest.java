/*
 * Starts the app once against a port that at first only accepts and closes connections, so no
 * probe gets an HTTP answer. start() records that the splash came first and stayed while the
 * offline toast showed, and counts connections over two seconds. It then closes that socket,
 * serves a small portal on the same port and waits until the d_2 holds the portal address. The
 * first test checks the recorded facts. The others reuse the running app for a fresh loading form,
 * a stored lite state, a failed load with retry, and back navigation.
 */
package net.ixdafen.ozioma;

import static net.ixdafen.ozioma.Ui.edt;
import static net.ixdafen.ozioma.Ui.find;
import static net.ixdafen.ozioma.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.codename1.io.Storage;
import com.codename1.t.d_2;
import com.codename1.ui.Button;
import com.codename1.ui.Display;
import com.codename1.ui.Form;
import com.codename1.ui.events.ActionEvent;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Hashtable;
import java.util.concurrent.atomic.AtomicInteger;

import net.ixdafen.ozioma.contacts.SplashScreenForm;

import org.junit.BeforeClass;
import org.junit.Test;

/** From the desktop start: splash, connectivity wait, portal browser. */
public class StartTest {
    static int port;
    static String portal;
    /**
     * Set once in start(), which JUnit runs before any test, and asserted in the first test.
     */
    static boolean splashFirst;
    static boolean toastWhileOffline;
    static int probesInTwoSeconds;
    static HttpServer server;

    /** Starts the app with its portal and probe on a port that drops each call for a while. */
    @BeforeClass
    public static void start() throws Exception {
        // A connection here succeeds but is closed at once with no response, and each one is
        // counted as a probe.
        ServerSocket offline = new ServerSocket(0);
        port = offline.getLocalPort();
        AtomicInteger probes = new AtomicInteger();
        new Thread(() -> {
            try {
                while (true) {
                    // Closing offline in start() makes accept throw, which ends this loop.
                    offline.accept().close();
                    probes.incrementAndGet();
                }
            } catch (IOException closed) {
            }
        }).start();
        portal = "http://localhost:" + port + "/";
        System.setProperty("ozioma.portal", portal);
        System.setProperty("ozioma.probe", portal);
        Main.main(new String[0]);
        waitFor("the splash", () -> Display.getInstance().getCurrent() instanceof SplashScreenForm);
        splashFirst = true;
        waitFor("the offline toast", () -> Ui.labelled(Display.getInstance().getCurrent(), "Not internet connection") != null);
        int before = probes.get();
        Thread.sleep(2000);
        // Connections counted over a fixed two seconds after the toast. The test allows at most 6.
        probesInTwoSeconds = probes.get() - before;
        // Checked on the EDT: the splash must still be current while offline.
        toastWhileOffline = edt(() -> Display.getInstance().getCurrent() instanceof SplashScreenForm);
        offline.close();
        // Same port as the closed socket, so the portal and probe addresses stay valid once this
        // server answers.
        server = Ui.serve(port, "<html><body>portal</body></html>");
        // Ends when a d_2 is current and its URL is the portal address.
        waitFor("the portal", () -> browser() != null && portal.equals(browser().getURL()));
    }

    static d_2 browser() {
        return find(Display.getInstance().getCurrent(), d_2.class);
    }

    /** The address of the page once it has loaded, else null. */
    static String loaded() {
        // The script gives null until readyState is complete, so a caller comparing the result to
        // an address keeps waiting while the page loads.
        return browser().executeAndReturnString("document.readyState == 'complete' ? location.href : null");
    }

    static String body() {
        return browser().executeAndReturnString("document.body ? document.body.innerHTML : null");
    }

    @Test
    public void splashWaitsForTheProbeThenOpensThePortal() {
        assertTrue(splashFirst);
        assertTrue(toastWhileOffline);
        // At most 6 connections in 2 s. The message carries the measured count when the assert
        // fails.
        assertTrue("probes in 2 s: " + probesInTwoSeconds, probesInTwoSeconds <= 6);
        // The form showing the portal must also carry a Retry network component.
        assertNotNull(edt(() -> Ui.labelled(Display.getInstance().getCurrent(), "Retry network")));
    }

    @Test
    public void splashOpensThePortalAtOnceWhenOnline() throws Exception {
        Form browserForm = edt(() -> Display.getInstance().getCurrent());
        MainForm app = new MainForm();
        edt(() -> {
            app.initialize(null);
            app.showLoadingForm();
            return null;
        });
        // With the server up, showLoadingForm must lead straight to a different form holding a d_2
        // at the portal address.
        waitFor("a new browser form", () -> Display.getInstance().getCurrent() != browserForm && browser() != null);
        assertEquals(portal, edt(() -> browser().getURL()));
    }

    @Test
    public void liteStateShowsNothing() {
        Form before = edt(() -> Display.getInstance().getCurrent());
        Hashtable<String, String> state = new Hashtable<>();
        state.put("isLite", "1");
        // Writes isLite=1 under OziomaState before showPage. The current form must then stay the
        // same.
        Storage.getInstance().writeObject("OziomaState", state);
        try {
            edt(() -> {
                new MainForm().showPage();
                return null;
            });
            assertSame(before, edt(() -> Display.getInstance().getCurrent()));
        } finally {
            // Deleting it in finally keeps the lite state out of later tests in the same run.
            Storage.getInstance().deleteStorageFile("OziomaState");
        }
    }

    @Test
    public void retryAfterAFailedLoadLoadsThePortalAgain() throws Exception {
        edt(() -> {
            // Fires onError by hand. The test expects the page body to be emptied.
            browser().fireWebEvent("onError", new ActionEvent("failed"));
            return null;
        });
        waitFor("an empty page", () -> "".equals(body()));
        edt(() -> {
            Button retry = (Button) Ui.labelled(Display.getInstance().getCurrent(), "Retry network");
            // pressed followed by released acts as a full tap on the button.
            retry.pressed();
            retry.released();
            return null;
        });
        waitFor("the portal again", () -> "portal".equals(body()));
    }

    @Test
    public void backKeyGoesBackInHistory() throws Exception {
        edt(() -> {
            // A second page is loaded first so that history has an entry. The back command must
            // then return to the portal.
            browser().setURL(portal + "next");
            return null;
        });
        waitFor("next", () -> (portal + "next").equals(loaded()));
        Form form = edt(() -> Display.getInstance().getCurrent());
        Ui.run(form, form.getBackCommand());
        waitFor("the page before", () -> portal.equals(loaded()));
    }
}
