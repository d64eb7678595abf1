/*
 * Helpers shared by the tests. They set up the display as Main does, run code on the EDT and carry
 * its result or failure back to the test thread, and poll conditions. They also search component
 * trees for a type or a text, fire commands and dialog buttons, and serve fixed HTML over HTTP.
 * run and answer queue their work without waiting, while edt and waitFor block the test thread.
 */
package net.ixdafen.ozioma;

import static org.junit.Assert.fail;

import com.codename1.ui.Button;
import com.codename1.ui.Command;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.TextArea;
import com.codename1.ui.events.ActionEvent;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import javax.swing.JFrame;

/** Test helpers: a display like the start's, EDT calls and waits, a local page server. */
public final class Ui {
    private Ui() {
    }

    /** The display as Main sets it up, without the app. */
    public static void init() {
        JFrame frame = new JFrame();
        frame.setSize(480, 800);
        Display.init(frame.getContentPane());
        frame.setVisible(true);
    }

    @SuppressWarnings("unchecked")
    public static <T> T edt(Callable<T> call) {
        // Slot 0 holds the result and slot 1 anything thrown. An array is used because the lambda
        // can capture only effectively final variables.
        Object[] result = new Object[2];
        // Blocks the test thread until the call has run, so result is filled when this returns.
        Display.getInstance().callSeriallyAndWait(() -> {
            try {
                result[0] = call.call();
            } catch (Exception | AssertionError e) {
                result[1] = e;
            }
        });
        // Checked exceptions and assertion failures both come out as an AssertionError with the
        // original as its cause.
        if (result[1] != null) {
            throw new AssertionError(result[1]);
        }
        return (T) result[0];
    }

    public static void waitFor(String what, Callable<Boolean> condition) throws InterruptedException {
        // 300 tries 100 ms apart give about 30 s, plus the time of each check, before the test
        // fails.
        for (int i = 0; i < 300; i++) {
            // Boolean.TRUE.equals treats a null result as false.
            if (Boolean.TRUE.equals(edt(condition))) {
                return;
            }
            Thread.sleep(100);
        }
        fail("timed out waiting for " + what);
    }

    /**
     * Searches depth first in child order, and the first match wins. A matching container is
     * returned without searching inside it. Returns null when nothing matches.
     */
    public static <T> T find(Container root, Class<T> type) {
        for (int i = 0; i < root.getComponentCount(); i++) {
            Component c = root.getComponentAt(i);
            if (type.isInstance(c)) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T found = find((Container) c, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs a command as a tap on it would, without waiting: it may open a blocking dialog. */
    public static void run(Form form, Command cmd) {
        Display.getInstance().callSerially(() -> form.dispatchCommand(cmd, new ActionEvent(cmd)));
    }

    /** Presses the button with the given text on the current form (a dialog) once it shows. */
    public static void answer(String text) throws InterruptedException {
        // Waits until a Button with exactly this text is on the current form, so a dialog that is
        // still opening is not missed.
        waitFor("button " + text, () -> labelled(Display.getInstance().getCurrent(), text) instanceof Button);
        // Queued without waiting, so the test thread goes on while the button's action runs.
        Display.getInstance().callSerially(() -> {
            Button b = (Button) labelled(Display.getInstance().getCurrent(), text);
            b.pressed();
            b.released();
        });
    }

    /** The label, button or text area showing the text, anywhere under root. */
    public static Component labelled(Container root, String text) {
        for (int i = 0; i < root.getComponentCount(); i++) {
            Component c = root.getComponentAt(i);
            // && binds tighter than ||, so each text check applies only to its own type. Buttons
            // are Labels, so they match here too.
            if (c instanceof Label && text.equals(((Label) c).getText())
                    || c instanceof TextArea && text.equals(((TextArea) c).getText())) {
                return c;
            }
            // On a hit the subtree is searched a second time to return the component. Both
            // searches give the same result.
            if (c instanceof Container && labelled((Container) c, text) != null) {
                return labelled((Container) c, text);
            }
        }
        return null;
    }

    /** Serves the html at every path of the given port (0: any free one). */
    public static HttpServer serve(int port, String html) throws Exception {
        // Listens on localhost only. A backlog of 0 leaves the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "text/html");
            // The length is sent up front as a fixed length. An empty html would give 0, which
            // HttpServer takes to mean a chunked response.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
