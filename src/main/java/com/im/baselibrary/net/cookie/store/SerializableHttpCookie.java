/*
 * Wraps an OkHttp Cookie so it can go through Java object serialization. writeObject streams the
 * cookie's fields one by one. readObject reads them back in the same order and rebuilds a Cookie
 * with Cookie.Builder. getCookie returns the rebuilt cookie when one exists, and the wrapped one
 * otherwise.
 */
package com.im.baselibrary.net.cookie.store;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class SerializableHttpCookie implements Serializable {
    private static final long serialVersionUID = 6374381323722046732L;

    /**
     * Both fields are transient, so default serialization skips them. After deserialization the
     * final field stays null and only clientCookie is set.
     */
    private final transient Cookie cookie;
    private transient Cookie clientCookie;

    public SerializableHttpCookie(Cookie cookie) {
        this.cookie = cookie;
    }

    public Cookie getCookie() {
        Cookie bestCookie = cookie;
        if (clientCookie != null) {
            bestCookie = clientCookie;
        }
        return bestCookie;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookie.name());
        out.writeObject(cookie.value());
        out.writeLong(cookie.expiresAt());
        out.writeObject(cookie.domain());
        out.writeObject(cookie.path());
        out.writeBoolean(cookie.secure());
        out.writeBoolean(cookie.httpOnly());
        out.writeBoolean(cookie.hostOnly());
        out.writeBoolean(cookie.persistent());
    }


    /**
     * Reads must match writeObject's order and types exactly: name, value, expiry, domain, path,
     * then four booleans.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {


        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        // persistent 标记已写入，但重建时不需要
        in.readBoolean();

        final Cookie.Builder builder = new Cookie.Builder().name(name).value(value).expiresAt(expiresAt);

        // A host-only cookie is rebuilt with hostOnlyDomain so it still matches only that exact
        // host.
        final Cookie.Builder builderWithHost = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        final Cookie.Builder builderWithPath = builderWithHost.path(path);
        final Cookie.Builder builderWithSecure = secure ? builderWithPath.secure() : builderWithPath;
        final Cookie.Builder builderWithHttpOnly = httpOnly ? builderWithSecure.httpOnly() : builderWithSecure;

        clientCookie = builderWithHttpOnly.build();
    }
}
