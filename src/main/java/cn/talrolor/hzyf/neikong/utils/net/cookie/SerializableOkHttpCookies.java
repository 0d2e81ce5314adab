/*
 * Lets an OkHttp Cookie go through Java serialization: writeObject writes its fields one by one,
 * and readObject builds a new Cookie from them into clientCookie, which getCookies returns in
 * preference to the constructor's cookie. PersistentCookieStore stores this form as hex text in
 * its preferences file.
 */
package cn.talrolor.hzyf.neikong.utils.net.cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

/** Java-serializable form of an OkHttp {@link Cookie} (which is not Serializable itself). */
public class SerializableOkHttpCookies implements Serializable {

    private static final long serialVersionUID = 6374381828722046732L;

    /**
     * Transient, so default serialization skips it; on a deserialized copy it is null and only
     * clientCookie is set.
     */
    private final transient Cookie cookie;
    private transient Cookie clientCookie;

    public SerializableOkHttpCookies(Cookie cookie) {
        this.cookie = cookie;
    }

    public Cookie getCookies() {
        return clientCookie != null ? clientCookie : cookie;
    }

    /**
     * The write order must match readObject exactly; changing one side alone can make stored
     * cookies unreadable, and decodeCookie then returns null for them.
     */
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

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        in.readBoolean(); // persistent: implied by expiresAt on rebuild
        Cookie.Builder builder = new Cookie.Builder().name(name).value(value).expiresAt(expiresAt).path(path);
        // A host-only cookie is rebuilt with hostOnlyDomain so it keeps matching only its exact
        // host, not that domain's subdomains too.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        if (secure) builder = builder.secure();
        if (httpOnly) builder = builder.httpOnly();
        clientCookie = builder.build();
    }
}
