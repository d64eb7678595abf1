package net.ixdafen.ozioma.contacts;

import com.codename1.t.ae;
import com.codename1.t.ay;
import com.codename1.t.m;
import com.codename1.t.p;
import com.codename1.t.x;

import net.ixdafen.ozioma.MainForm;
import net.ixdafen.ozioma.Palette;

public class SingleContactForm extends x  {
    private x previousForm;
    public void setPreviousForm(x previousForm) {
        this.previousForm = previousForm;
    }

    public x getPreviousForm() {
        return previousForm;
    }


    private ae countLabel;
    private MainForm app;

    public SingleContactForm(MainForm app) {
        this.app = app;
    }

    /**
     * Content is built before super.ck() and afterShow follows it.
     */
    @Override
    public void ck() {
        loadContacts();
        super.ck();
        afterShow();
    }


    @Override
    protected void a(m mm) {
    }


    public void loadContacts()
    {

        a(com.codename1.t.a.d.c(0, false, 200));
        b((com.codename1.t.a.h)null);
        ay layeredPane = new ay();
        a(layeredPane);
        layeredPane.a_("TitleContainer");
        com.codename1.t.e.c layeredLayout = new com.codename1.t.e.c();
        layeredLayout.a(true);
        layeredLayout.a(4);
        p layeredContents = new p(layeredLayout);

        p str  = new p(new com.codename1.t.e.b(2));
        ae strLabel = new ae("Single Contact");
        strLabel.a_("Title");

        countLabel = new ae("0  contact(s)");
        countLabel.a_("WhiteLabel");

        str.a(strLabel);

        str.a(countLabel);

        layeredContents.a(str);

        layeredPane.a("Center", layeredContents);

        layeredPane.a("", Palette.transition, evt -> goBack());

        layeredPane.b("", app.getTheme().e("ic_search.png"), ev -> {
        });

        K();
    }

    public void afterShow()
    {

    }


    /**
     * Only when the previous form's bB() equals "FreeSmsForm" is b(...) applied to it before cj().
     * previousForm and its bB() must be non-null.
     */
    public void goBack(){
        if(getPreviousForm().bB().equals("FreeSmsForm"))
        {
            getPreviousForm().b(com.codename1.t.a.d.b(0, false, 200));
        }
        getPreviousForm().cj();
    }

    /**
     * 5 gives "5 contact(s)".
     */
    public void updateContactCount(int newCount)
    {
        app.setText(countLabel, newCount+ " contact(s)");
    }
}
