/*
 * Holds the app's shared state and builds its screens. initialize loads the theme, reads the
 * AppVersion and ozioma.portal properties and creates the retry button. showPage then either shows
 * the current form again or, on a default launch outside lite mode, shows the splash form.
 * createBrowser lays out a form with the portal page in the center and the retry button at the
 * bottom, and wires listeners for load, error, back and retry. ContactsBridge writes bridgeObject,
 * and getBridgeObject reads it.
 */
package net.ixdafen.ozioma;

import com.codename1.j.v;
import com.codename1.t.aa;
import com.codename1.t.ae;
import com.codename1.t.ay;
import com.codename1.t.d_2;
import com.codename1.t.f_2;
import com.codename1.t.g.j;
import com.codename1.t.s;
import com.codename1.t.x;
import com.codename1.t.y;

import java.util.Hashtable;

import net.ixdafen.ozioma.wifi.NetworkHolder;

public class MainForm {
    
    private com.codename1.t.k.d theme;
    private x currentForm;
    private String appVersion = "";
    
    public void initialize(Object context) {
        theme = j.f("/theme");
        j.a().b(theme.g(theme.b()[0]));
        
        s.c().d(true);
        appVersion = s.c().a("AppVersion","Unknown");
        url = s.c().a("ozioma.portal", "https://app.portal.example/");
        // retryButton is created here, and createBrowser calls it, so initialize must run before
        // createBrowser.
        retryButton = new f_2("Retry network");
    }
    
    public void showPage() {
        if(currentForm != null) {
            currentForm.ck();
        } else {
            // With no stored OziomaState the launch counts as not lite, since isLite keeps its
            // value "0".
            Hashtable state = (Hashtable) v.a().f("OziomaState");
            String isLite = "0";
            if (state != null) {
                isLite = (String) state.get("isLite");
            }
            boolean defaultLaunch = s.c().a("AppArg","default").equals("default");
            // The splash is shown only when the AppArg property is "default" and lite mode is off;
            // otherwise nothing is shown here.
            if (defaultLaunch && !isLite.equals("1")) {
                this.showLoadingForm();
            }
        }
    }

    com.codename1.k.c bridgeObject = null;
    public com.codename1.k.c getBridgeObject() {
        return this.bridgeObject;
    }

    private final NetworkHolder scannerHolder = new NetworkHolder(this);
    public NetworkHolder getScannerHolder() {
        return this.scannerHolder;
    }

    /**
     * The portal address (setting ozioma.portal), which createBrowser and a retry load.
     */
    String url = "";
    f_2 retryButton = null;

    public void createBrowser() {
        final d_2 webBrowser = new d_2();

        final x mainForm = new x(new com.codename1.t.e.a());
        mainForm.m().b(BrowserStopper.of(webBrowser));

        ay toolbar = new ay();
        mainForm.a(toolbar);
        toolbar.g_();
        toolbar.a("", ay.a.NEVER, BackKeyListener.of(webBrowser));

        mainForm.a(false);

        // The first load uses url as read in initialize; ReloadListener loads the same address
        // again.
        webBrowser.b(url);
        mainForm.b("Center", webBrowser);
        mainForm.b("South", retryButton);

        webBrowser.a("onLoad", LoadListener.of(this, mainForm, webBrowser));
        webBrowser.a("onError", ErrorListener.of(webBrowser));
        this.retryButton.a(ReloadListener.of(this, webBrowser));
        mainForm.I();
    }

    public void showLoadingForm() {
        net.ixdafen.ozioma.contacts.SplashScreenForm splash = new net.ixdafen.ozioma.contacts.SplashScreenForm(this);
        // currentForm is set here, so a later showPage shows the splash again instead of reading
        // the state.
        currentForm = splash;
        splash.ck();
    }

    public void showDefaultForm() {
        currentForm = s.c().A();
    }
    
    public void onDestroy() {
    }

    public com.codename1.t.k.d getTheme() {
        return theme;
    }
    
    public aa createCircleImage(int w, int h) {
        aa image = aa.d(w, h);
        y g = image.i();
        g.a(true);
        g.a(0);
        g.d(0, 0, w, h);
        g.a(16777215);
        g.c(0, 0, w, h, 0, 360);
        return image;
    }
    public void setText(ae btn, String text) {
        btn.b(text);
    }
    /**
     * Removes only the space character, not tabs or other whitespace: "a b c" gives "abc". Each
     * kept character is added by concatenation, so an empty input returns "".
     */
    public String stripSpaces(String input) {
        char[] chars = new char[input.length()];
        input.getChars(0, input.length(), chars, 0);
        String retString = "";
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] != ' ')
                retString = retString + chars[i];
        }
        return retString;
    }

}
