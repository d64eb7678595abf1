/*
 * Lists the items of the shared NetworkScanner stored in app's scanner holder, lets the user flip
 * rows one at a time or all together, and on Done sends the chosen values to app's bridge object
 * as one comma-separated string. The constructors build a fixed set of nested containers through
 * buildUi. Each ck() call then runs loadContacts, which installs a fresh toolbar, attaches the
 * scanner and the row renderer, and seeds the selection counter. selectedCount is shared by the
 * row handler, setAllSelected and updateSelectionCount. setPreviousForm must be called before any
 * back or Done action, since both call methods on that form.
 */
package net.ixdafen.ozioma.contacts;

import com.codename1.t.aa;
import com.codename1.t.ae;
import com.codename1.t.ag;
import com.codename1.t.av;
import com.codename1.t.ay;
import com.codename1.t.f_2;
import com.codename1.t.m;
import com.codename1.t.n;
import com.codename1.t.p;
import com.codename1.t.r;
import com.codename1.t.x;

import net.ixdafen.ozioma.MainForm;
import net.ixdafen.ozioma.Palette;
import net.ixdafen.ozioma.ui.NetworkCellRenderer;
import net.ixdafen.ozioma.wifi.NetworkItem;
import net.ixdafen.ozioma.wifi.NetworkScanner;

public class ContactImporterForm extends x  {
    /**
     * Stays null until setPreviousForm runs; goBack and the Done action call methods on it without
     * a check.
     */
    private x previousForm;
    public void setPreviousForm(x previousForm) {
        this.previousForm = previousForm;
    }

    public x getPreviousForm() {
        return previousForm;
    }

    private ae selectionLabel;
    private av formLayout;
    private p headerContainer;
    private f_2 backButton;
    private ae titleLabel;
    private f_2 actionButton;
    private p centerContainer;
    private p groupContainer;
    ag contactList;
    private p progressContainer;
    MainForm app;
    private NetworkScanner contactProvider;
    /**
     * Running number of selected rows: loadContacts adds the rows already flagged, a row tap moves
     * it by one, and setAllSelected overwrites it with 0 or the row count.
     */
    int selectedCount;

    public ContactImporterForm(MainForm app)
    {
        // The chained constructor runs buildUi before app is assigned here, so buildUi must not
        // touch app.
        this(com.codename1.t.k.d.e());
        this.app = app;

    }

    public ContactImporterForm(com.codename1.t.k.d rs) {
        previousForm = null;
        selectionLabel = new ae();
        formLayout = new av();
        headerContainer = new p(new com.codename1.t.e.a());
        backButton = new f_2();
        titleLabel = new ae();
        actionButton = new f_2();
        centerContainer = new p(new com.codename1.t.e.a());
        groupContainer = new p(new com.codename1.t.e.a());
        contactList = new ag();
        progressContainer = new p(new com.codename1.t.e.a());
        buildUi(rs);
    }

/**
 * One FormListener instance serves the back button, the action button and the list, and tells them
 * apart by event source.
 */
private void registerListeners() {
    FormListener listener = new FormListener();
    backButton.a(listener);
    actionButton.a(listener);
    contactList.a(listener);
}
    private void buildUi(com.codename1.t.k.d conf) {
        registerListeners();
        a(new com.codename1.t.e.a());
        s(true);
        F(false);
        b("");
        h("ContactImporterForm");
        headerContainer.s(false);
        headerContainer.a_("TitleContainer");
        headerContainer.h("TitleContainer");
        headerContainer.a("West", backButton);
        headerContainer.a("Center", titleLabel);
        headerContainer.a("East", actionButton);
        backButton.s(false);
        backButton.b("");
        backButton.a_("BorderRightCustomButton");
        backButton.h("btnBack");
        titleLabel.b("Contacts");
        titleLabel.a_("FormTitle");
        titleLabel.h("Label");
        actionButton.b("");
        actionButton.a_("BorderLeftCustomButton");
        actionButton.h("btnAction");
        a("Center", centerContainer);
        centerContainer.e(false);
        centerContainer.s(false);
        centerContainer.F(false);
        centerContainer.a_("Container");
        centerContainer.h("Container");
        centerContainer.a("Center", groupContainer);
        groupContainer.e(false);
        groupContainer.s(false);
        groupContainer.a_("GroupElementOnly");
        groupContainer.h("Container2");
        groupContainer.a("Center", contactList);
        contactList.s(false);
        contactList.y(true);
        contactList.a_("List");
        contactList.h("listContact");
        contactList.x(0);
        groupContainer.e(false);
        groupContainer.s(false);
        groupContainer.a_("GroupElementOnly");
        groupContainer.h("Container2");
        a("South", progressContainer);
        headerContainer.s(false);
        headerContainer.a_("TitleContainer");
        headerContainer.h("TitleContainer");
        centerContainer.e(false);
        centerContainer.s(false);
        centerContainer.F(false);
        centerContainer.a_("Container");
        centerContainer.h("Container");
        progressContainer.a_("ProgressContainer");
        progressContainer.h("conProgressUpdate");
        ((com.codename1.t.e.a)progressContainer.b()).a(1);
    }
    public void onBackPressed(com.codename1.t.b.a e) {
        
    }

    public void onActionPressed(com.codename1.t.b.a e) {
    }

    public void onListPressed(com.codename1.t.b.a e) {
    }


    @Override
    public void ck() {
        loadContacts();
        super.ck();
        afterShow();
    }

    class FormListener implements com.codename1.t.b.b, com.codename1.t.b.e {

        public FormListener() {
        }

        @Override
        public void a(com.codename1.t.b.a e) {
            // When the source's an().s() is non-null, that object stands in for the source, so the
            // identity checks below compare against it.
            n source = e.h();
            if (source.an().s() != null) {
                source = source.an().s();
            }

            // The three checks are separate ifs, but since the fields hold distinct objects at
            // most one handler runs per event.
            if (source == backButton) {
                onBackPressed(e);
            }
            if (source == actionButton) {
                onActionPressed(e);
            }
            if (source == contactList) {
                onListPressed(e);
            }
        }

        @Override
        public void a(int type, int index) {
        }
    }


    @Override
    protected void a(m command) {
    }


    public void loadContacts()
    {

        // Created once and kept across later ck() calls; the list itself is fed from the scanner
        // holder below, not from this field.
        if(contactProvider == null)
            contactProvider = new NetworkScanner(app);

        a(com.codename1.t.a.d.c());
        b(com.codename1.t.a.d.c());
        ay toolbar = new ay();
        a(toolbar);
        toolbar.a_("TitleContainer");
        com.codename1.t.e.c titleLayout = new com.codename1.t.e.c();
        titleLayout.a(true);
        titleLayout.a(4);
        p titleArea = new p(titleLayout);

        p titleStack  = new p(new com.codename1.t.e.b(2));
        ae heading = new ae("Multi Contacts");
        heading.a_("Title");

        selectionLabel.a_("WhiteLabel");

        titleStack.a(heading);

        titleStack.a(selectionLabel);

        titleArea.a(titleStack);

        toolbar.a("Center", titleArea);

        toolbar.a("", Palette.backCommandPolicy, evt -> goBack());

        toolbar.a("Select All  ", (aa) null, ev -> setAllSelected(true));

        toolbar.a("Unselect", (aa) null, ev -> setAllSelected(false));

        toolbar.a("Done", (aa) null, ev -> {
            boolean withNames = r.a("Confirmation", "Do you wish to import with names?", "YES", "NO");
            String selection = "";

            for(int x = 0; x < contactList.F().a(); x ++)
            {
                NetworkItem item = (NetworkItem) contactList.F().a(x);
                if(item.isSelected())
                {
                    // The separator goes in only once an entry is already present, so the string
                    // never starts with a comma.
                    if (!selection.equals(""))
                        selection += ", ";

                    // With two rows selected holding values 0801 and 0902 and descriptions Ann and
                    // Bo, and app.stripSpaces returning those values unchanged, withNames true
                    // gives [0801:Ann], [0902:Bo] and false gives 0801, 0902.
                    String entry = withNames
                            ? "[" +app.stripSpaces(item.getValue()) + ":" + item.getDescription() + "]"
                            : app.stripSpaces(item.getValue());
                    selection += entry;
                }
            }

            // With nothing selected the empty string is still sent before going back.
            app.getBridgeObject().a(new Object[]{selection});
            goBack();
            getPreviousForm().K();
        });


        // The scanner is built only while the holder is empty, so later visits reuse it, together
        // with its items' selection flags and the list view set to the form that first created it.
        if(app.getScannerHolder().getScanner() == null)
        {
            NetworkScanner newProvider = new NetworkScanner(app);
            newProvider.setListView(this);
            newProvider.loadIcon();
            app.getScannerHolder().setScanner(newProvider);
        }
        contactList.a(app.getScannerHolder().getScanner());
        contactList.a(new NetworkCellRenderer(null));


        contactList.a(ev -> {
            // The item at index contactList.D() has its flag flipped and the counter moves by one:
            // with 3 of 10 selected, flipping an unselected row gives 4 of 10.
            NetworkItem countItem = (NetworkItem)contactList.F().a(contactList.D());
            boolean newValue = !countItem.isSelected();
            countItem.setSelected(newValue);
            selectedCount = newValue ? selectedCount + 1 : selectedCount - 1;
            contactList.aP();
            updateSelectionCount(contactList.F().a());
        });


        // Seeds selectedCount with the items already flagged, such as those left selected on the
        // shared scanner by an earlier visit.
        int flen = contactList.F().a();
        for(int i = 0; i < flen ; i ++)
        {
            if(((NetworkItem)contactList.F().a(i)).isSelected())
                selectedCount++;
        }
        updateSelectionCount(contactList.F().a());


    }

    public void afterShow()
    {

    }


    public void updateSelectionCount(int count)
    {
        // Produces text such as 4 of 10 selected, where count is the list size and the first
        // number comes from selectedCount.
        app.setText(selectionLabel, selectedCount + " of " + count + " selected");
        K();
    }

    public void setAllSelected(boolean value)
    {
        int len = contactList.F().a();
        for(int x = 0; x < len ; x ++)
        {
            ((NetworkItem)contactList.F().a(x)).setSelected(value);
        }
        // Every row gets the same flag, so the counter is the row count or zero, giving 10 of 10
        // or 0 of 10 for a ten-row list.
        selectedCount = value ? len : 0;
        updateSelectionCount(len);
        I();
    }

    public void goBack(){
        // Requires setPreviousForm to have been called first, or this dereferences null.
        getPreviousForm().cj();
    }


}
