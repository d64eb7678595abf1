/*
 * Wraps one Contact at a time in g.b and passes it to addEntries of a NetworkScanner made for a
 * new MainForm. Each item read back becomes description|label. rows takes the phone numbers as
 * alternating type and number arguments and runs everything in one EDT call, once the display has
 * been set up.
 */
package net.ixdafen.ozioma.wifi;

import static net.ixdafen.ozioma.Ui.edt;
import static org.junit.Assert.assertEquals;

import com.codename1.contacts.Contact;
import com.codename1.t.aa;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

import net.ixdafen.ozioma.MainForm;
import net.ixdafen.ozioma.Ui;

import org.junit.BeforeClass;
import org.junit.Test;

/** The importer's rows: one per non-empty number, named by display name or first and family name. */
public class NetworkScannerTest {
    @BeforeClass
    public static void init() {
        Ui.init();
    }

    /**
     * numbers must come in (type, number) pairs. An odd count would throw
     * ArrayIndexOutOfBoundsException on numbers[i + 1].
     */
    static Set<String> rows(String displayName, String first, String family, String... numbers) {
        return edt(() -> {
            Contact person = new Contact();
            person.setDisplayName(displayName);
            person.setFirstName(first);
            person.setFamilyName(family);
            Hashtable<String, String> phones = new Hashtable<>();
            for (int i = 0; i < numbers.length; i += 2) {
                phones.put(numbers[i], numbers[i + 1]);
            }
            person.setPhoneNumbers(phones);
            NetworkScanner scanner = new NetworkScanner(new MainForm());
            scanner.addEntries(new com.codename1.g.b(person), aa.d(8, 8));
            Set<String> rows = new HashSet<>();
            for (int i = 0; i < scanner.a(); i++) {
                NetworkItem item = (NetworkItem) scanner.getItemAt(i);
                rows.add(item.getDescription() + "|" + item.getLabel());
            }
            return rows;
        });
    }

    @Test
    public void nameIsTheDisplayNameElseFirstAndFamilyName() {
        // Worked cases: the display name Dee wins over Ada Obi. With no display name, first and
        // family name are joined by one space. The label is the type, a colon and a space, then
        // the number.
        assertEquals(Set.of("Dee|home: 1"), rows("Dee", "Ada", "Obi", "home", "1"));
        assertEquals(Set.of("Ada Obi|home: 1"), rows(null, "Ada", "Obi", "home", "1"));
    }

    @Test
    public void eachNonEmptyNumberGivesOneRow() {
        // The fax entry with an empty number gives no row, while home and work give one each. Sets
        // are used because Hashtable order is not fixed.
        assertEquals(new HashSet<>(Arrays.asList("Ada|home: 555 1", "Ada|work: 555 2")),
                rows("Ada", null, null, "home", "555 1", "work", "555 2", "fax", ""));
    }
}
