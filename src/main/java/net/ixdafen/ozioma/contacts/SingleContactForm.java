/*
 * Shows a title bar with a Single Contact heading, a count label, a back command and a search
 * command whose action is empty. Each ck() call runs loadContacts to rebuild the toolbar, then
 * super.ck(), then afterShow. goBack returns to previousForm, which must be set first, and
 * updateContactCount rewrites the label.
 */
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

    @Override
    public void ck() {
        loadContacts();
        super.ck();
        afterShow();
    }


    @Override
    protected void a(m command) {
    }


    public void loadContacts()
    {

        // The same 0, false, 200 arguments are passed to d.b on the previous form in goBack when
        // that form's bB() is FreeSmsForm.
        a(com.codename1.t.a.d.c(0, false, 200));
        b((com.codename1.t.a.h)null);
        ay toolbar = new ay();
        a(toolbar);
        toolbar.a_("TitleContainer");
        com.codename1.t.e.c titleLayout = new com.codename1.t.e.c();
        titleLayout.a(true);
        titleLayout.a(4);
        p titleArea = new p(titleLayout);

        p titleStack  = new p(new com.codename1.t.e.b(2));
        ae heading = new ae("Single Contact");
        heading.a_("Title");

        countLabel = new ae("0  contact(s)");
        countLabel.a_("WhiteLabel");

        titleStack.a(heading);

        titleStack.a(countLabel);

        titleArea.a(titleStack);

        toolbar.a("Center", titleArea);

        toolbar.a("", Palette.backCommandPolicy, evt -> goBack());

        toolbar.b("", app.getTheme().e("ic_search.png"), ev -> {
        });

        K();
    }

    public void afterShow()
    {

    }


    public void goBack(){
        // Only when bB() on the previous form equals FreeSmsForm is b(...) applied to it before
        // cj(); any other name goes straight to cj().
        if(getPreviousForm().bB().equals("FreeSmsForm"))
        {
            getPreviousForm().b(com.codename1.t.a.d.b(0, false, 200));
        }
        getPreviousForm().cj();
    }

    public void updateContactCount(int newCount)
    {
        app.setText(countLabel, newCount+ " contact(s)");
    }
}
