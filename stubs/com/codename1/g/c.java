// Stands for com.codename1.contacts.ContactsManager: the static members the project calls.
package com.codename1.g;

import com.codename1.contacts.Contact;
import com.codename1.contacts.ContactsManager;

public class c {
    public static b a(String id, boolean fullName, boolean picture, boolean numbers, boolean email,
                      boolean address) {
        Contact contact = ContactsManager.getContactById(id, fullName, picture, numbers, email, address);
        return contact == null ? null : new b(contact);
    }

    public static boolean b() {
        return ContactsManager.isAllContactsFast();
    }

    /**
     * A null array from ContactsManager.getContacts comes back here as an empty array, not null.
     */
    public static b[] a(boolean withNumbers, boolean fullName, boolean picture, boolean numbers,
                        boolean email, boolean address) {
        Contact[] contacts = ContactsManager.getContacts(withNumbers, fullName, picture, numbers, email, address);
        b[] wrapped = new b[contacts == null ? 0 : contacts.length];
        for (int i = 0; i < wrapped.length; i++) {
            wrapped[i] = new b(contacts[i]);
        }
        return wrapped;
    }

    public static String[] a() {
        return ContactsManager.getAllContacts();
    }
}
