/*
 * Uses Conscrypt for application-protocol negotiation on TLS sockets when the library can be
 * loaded. b records at class load whether Conscrypt is present and usable, and each socket method
 * acts only on sockets that Conscrypt recognises.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class wn1 implements n87 {
    public static final un1 a = new un1();
    public static final boolean b;

    static {
        boolean z = false;
        try {
            // Passing false loads the class without initializing it, so the probe only checks
            // presence; a missing class lands in the catch blocks and leaves b false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, vn1.class.getClassLoader());
            if (Conscrypt.isAvailable() && vn1.a()) {
                z = true;
            }
        } catch (NoClassDefFoundError e) {
            // Conscrypt is not on the classpath
        } catch (ClassNotFoundException e) {
            // Conscrypt is not on the classpath
        }
        b = z;
    }

    @Override // unnamed.n87
    public final String a(SSLSocket socket) {
        if (c(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override // unnamed.n87
    public final boolean b() {
        return b;
    }

    @Override // unnamed.n87
    public final boolean c(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override // unnamed.n87
    public final void d(SSLSocket socket, String hostname, List protocols) {
        // Throws NullPointerException on a null list before any socket change.
        protocols.getClass();
        if (c(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            rs5 instance = rs5.a;
            List names = n.l(protocols);
            Conscrypt.setApplicationProtocols(socket, (String[]) names.toArray(new String[0]));
        }
    }
}
