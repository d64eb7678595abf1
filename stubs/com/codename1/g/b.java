// Stands for com.codename1.contacts.Contact: a wrapper around the real contact.
package com.codename1.g;

import com.codename1.contacts.Contact;
import com.codename1.t.aa;

import java.util.Hashtable;

public class b {
    final Contact real;

    public b(Contact real) {
        this.real = real;
    }

    public String b() {
        return real.getDisplayName();
    }

    public String d() {
        return real.getId();
    }

    public String e() {
        return real.getFirstName();
    }

    public String f() {
        return real.getFamilyName();
    }

    public Hashtable g() {
        return real.getPhoneNumbers();
    }

    public aa h() {
        return aa.of(real.getPhoto());
    }
}
