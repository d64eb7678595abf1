/*
 * Lays out a splash screen with a logo in the center and a second image at the bottom, then
 * schedules a network connection check that ends by calling app.createBrowser. ck() runs buildUi,
 * then super.ck(), then scheduleNavigation, which hands a task to com.codename1.t.k.e and starts
 * it with a(1500, false, this). When the first check fails, the task shows connectionToast and
 * polls until the connection returns.
 */
package net.ixdafen.ozioma.contacts;

import com.codename1.t.ae;
import com.codename1.t.ay;
import com.codename1.t.p;
import com.codename1.t.x;

import net.ixdafen.ozioma.MainForm;

public class SplashScreenForm extends x {
    public int retryCount = 0;
    MainForm app = null;

    private p contentContainer;
    private ae headerLabel;
    private ae logoLabel;
    private ae versionLabel;

    public SplashScreenForm(MainForm app)
    {
        super("TitleContainer");
        contentContainer = new p(new com.codename1.t.e.a());
        headerLabel = new ae();
        logoLabel = new ae();
        versionLabel = new ae();
        this.app = app;

    }


    @Override
    public void ck() {
        buildUi();
        super.ck();
        scheduleNavigation();
    }
    /**
     * Set only on the offline path; it stays null when the first connectivity check passes.
     */
    com.codename1.f.c.a connectionToast = null;

    /**
     * Runs again on every ck() call, so the toolbar and container contents are set up anew each
     * time the form goes through ck().
     */
    public void buildUi() {
        g_();
        a(new com.codename1.t.e.a());
        h("SplashScreenForm");
        a_("SplashScreenForm");

        ay toolbar = new ay();
        a(toolbar);
        toolbar.g_();
        b("Center", contentContainer);
        contentContainer.s(false);
        contentContainer.a_("BackgroundTheme");
        contentContainer.h("Container");
        contentContainer.b("North", headerLabel);
        contentContainer.b("Center", logoLabel);
        contentContainer.b("South", versionLabel);
        logoLabel.b("");
        logoLabel.a_("OziomaLogo");
        logoLabel.h("lblLogoCenter");
        logoLabel.w(1);
        logoLabel.u(4);
        logoLabel.v(3);
        // Both images are looked up by file name in app.getTheme().
        logoLabel.e(app.getTheme().e("ozioma-icon.png"));
        headerLabel.a_(false);
        versionLabel.e(app.getTheme().e("ixdafen-techs-logo.png"));
        versionLabel.a_("VersionLabel");
        versionLabel.h("lblVersion");
        versionLabel.w(1);
        versionLabel.u(4);
        versionLabel.v(3);
        ((com.codename1.t.e.a)contentContainer.b()).a(1);
    }

    public void scheduleNavigation()
    {
        com.codename1.i.a.a.a();
        new com.codename1.t.k.e(
                () -> {
                    // Any exception from the check, the toast or createBrowser is caught and
                    // dropped, so createBrowser is not attempted again after such a failure.
                    try {
                        if (org.ixrino.Connectivity.isConnected()) {
                            app.createBrowser();
                        } else {
                            // Otherwise a toast is kept up while the loop re-runs the check once
                            // a second until it passes; then the toast gets a(0) and
                            // createBrowser runs.
                            connectionToast = com.codename1.f.c.a("Not internet connection", '\uE648', 100000);
                            // Wait until a connection becomes available
                            while (true) {
                                // Checked before each pause, so the loop ends as soon as
                                // isConnected() returns true.
                                if (org.ixrino.Connectivity.isConnected()) {
                                    break;
                                }
                                // The pause runs off the EDT, which goes on painting meanwhile.
                                com.codename1.t.s.c().h(() -> {
                                    try {
                                        Thread.sleep(1000);
                                    } catch (InterruptedException e) {
                                    }
                                });
                            }
                            connectionToast.a(0);
                            app.createBrowser();
                        }
                    } catch (Exception e) {
                    }
                }).a(1500, false, this);
    }
}
