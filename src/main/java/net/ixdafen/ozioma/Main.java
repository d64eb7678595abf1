/*
 * Opens a 480 by 800 Swing window, hands its content pane to Display.init and, when ozioma.probe
 * is set, makes it NetworkManager's auto-detect address. It then queues the app's initialize and
 * showPage on the EDT. Closing the window queues onDestroy and the exit behind any UI work already
 * waiting.
 */
package net.ixdafen.ozioma;

import com.codename1.io.NetworkManager;
import com.codename1.ui.Display;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Desktop start: a window for the JavaSE port, then the app's lifecycle on the EDT. The setting
 * ozioma.probe, when given, is the address the connectivity probe asks.
 */
public class Main {
    public static void main(String[] args) {
        final JFrame frame = new JFrame("Ozioma");
        frame.setSize(480, 800);
        Display.init(frame.getContentPane());
        frame.setVisible(true);
        // Read after Display.init, since getProperty goes through the initialised display. A null
        // default leaves the auto-detect address as it was when the setting is absent.
        String probe = Display.getInstance().getProperty("ozioma.probe", null);
        if (probe != null) {
            NetworkManager.setAutoDetectURL(probe);
        }
        final MainForm app = new MainForm();
        Display.getInstance().callSerially(() -> {
            app.initialize(frame);
            app.showPage();
        });
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                Display.getInstance().callSerially(() -> {
                    app.onDestroy();
                    // The exit comes after onDestroy in the same EDT task, so teardown finishes
                    // before the JVM stops.
                    System.exit(0);
                });
            }
        });
    }
}
