// Stand-in for okhttp3.internal.tls.TrustRootIndex under its renamed name IssuerLookup: the real interface; findIssuer is findByIssuerAndSignature.
package unnamed;

import java.security.cert.X509Certificate;

public interface IssuerLookup extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate findIssuer(X509Certificate certificate);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}
