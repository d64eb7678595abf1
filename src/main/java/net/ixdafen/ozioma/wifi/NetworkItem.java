/*
 * Holds one displayed entry: key, value, description, icon and a mutable selected flag.
 * NetworkCellRenderer reads these fields when it builds a row. NetworkScanner.addEntries creates
 * one item per non-empty value of a record.
 */
package net.ixdafen.ozioma.wifi;

import com.codename1.t.aa;

import java.util.Hashtable;

public class NetworkItem extends Hashtable {

    private long timestamp = 0;

    private String description = "";
    private String value = "";
    private boolean selected = false;
    private boolean expanded = false;
    private String key = "";
    private String tag = "";
    private aa icon = null;

    public NetworkItem(String value, String description, String key, aa icon) {
        this.value = value;
        this.description = description;
        this.key = key;
        this.icon = icon;
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    /**
     * Joins key and value with a colon and a space; key "home" with value "555" gives "home: 555".
     */
    public String getLabel() {
        return getKey() + ": " + getValue();
    }

    public String getDescription() {
        return description;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean val) {
        this.selected = val;
    }

    public aa getIcon() {
        return icon;
    }

}
