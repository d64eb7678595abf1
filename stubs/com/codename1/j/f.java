// Stands for com.codename1.io.ConnectionRequest: a subclass of the real one whose readResponse
// hands on to a(InputStream), which the project overrides.
package com.codename1.j;

import com.codename1.io.ConnectionRequest;

import java.io.IOException;
import java.io.InputStream;

public class f extends ConnectionRequest {
    @Override
    protected void readResponse(InputStream input) throws IOException {
        a(input);
    }

    protected void a(InputStream input) throws IOException {
        super.readResponse(input);
    }

    public void e(String url) {
        setUrl(url);
    }

    public void a(boolean post) {
        setPost(post);
    }

    public void d(boolean failSilently) {
        setFailSilently(failSilently);
    }
}
