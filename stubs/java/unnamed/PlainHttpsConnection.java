// Stand-in for the TLS connection the update download opens (javax.net.ssl.HttpsURLConnection): when knowcourse.origin
// points the update source at the server stand-in on this machine, which speaks plain HTTP, the package download
// (ApiClient.downloadFile, which takes an HttpsURLConnection) runs over this wrapper of the plain connection; it has no
// cipher suite or certificates.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.security.cert.Certificate;
import javax.net.ssl.HttpsURLConnection;

public final class PlainHttpsConnection extends HttpsURLConnection {
    private final HttpURLConnection plain;

    public PlainHttpsConnection(HttpURLConnection plain) {
        super(plain.getURL());
        this.plain = plain;
    }

    @Override public String getCipherSuite() { return ""; }
    @Override public Certificate[] getLocalCertificates() { return null; }
    @Override public Certificate[] getServerCertificates() { return new Certificate[0]; }
    @Override public void connect() throws IOException { plain.connect(); }
    @Override public void disconnect() { plain.disconnect(); }
    @Override public boolean usingProxy() { return plain.usingProxy(); }
    @Override public void setRequestMethod(String method) throws ProtocolException { plain.setRequestMethod(method); }
    @Override public String getRequestMethod() { return plain.getRequestMethod(); }
    @Override public void setRequestProperty(String key, String value) { plain.setRequestProperty(key, value); }
    @Override public void setConnectTimeout(int timeout) { plain.setConnectTimeout(timeout); }
    @Override public void setReadTimeout(int timeout) { plain.setReadTimeout(timeout); }
    @Override public int getResponseCode() throws IOException { return plain.getResponseCode(); }
    @Override public String getHeaderField(String name) { return plain.getHeaderField(name); }
    @Override public String getHeaderField(int n) { return plain.getHeaderField(n); }
    @Override public String getHeaderFieldKey(int n) { return plain.getHeaderFieldKey(n); }
    @Override public InputStream getInputStream() throws IOException { return plain.getInputStream(); }
    @Override public InputStream getErrorStream() { return plain.getErrorStream(); }
}
