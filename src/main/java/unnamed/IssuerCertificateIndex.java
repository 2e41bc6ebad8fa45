/*
 * Indexes the given certificates by subject name. For a certificate, it returns the first indexed
 * certificate that carries its issuer name and whose public key verifies its signature, or null.
 * Equality and hashing follow the index map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertificateIndex implements IssuerLookup {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certificatesBySubject;

    /**
     * Certificates that share a subject go into one LinkedHashSet in argument order, and equal
     * certificates are kept once. Passing no arguments gives an empty index.
     */
    public IssuerCertificateIndex(X509Certificate... trustedCerts) {
        LinkedHashMap mutableMap = new LinkedHashMap();
        for (X509Certificate certificate : trustedCerts) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Object obj = mutableMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                mutableMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(certificate);
        }
        this.certificatesBySubject = mutableMap;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        // When there is no entry for the issuer name, null is returned without verifying anything.
        Set set = (Set) certificatesBySubject.get(issuerX500Principal);
        Object firstOrNull = null;
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Any exception from verify, such as one caused by a wrong key, just moves on to the
            // next candidate, so the result is null when no key verifies.
            try {
                certificate.verify(((X509Certificate) next).getPublicKey());
            } catch (Exception unused) {
                continue;
            }
            firstOrNull = next;
            break;
        }
        return (X509Certificate) firstOrNull;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof IssuerCertificateIndex) && ObjectsUtil.areEqual(((IssuerCertificateIndex) obj).certificatesBySubject, certificatesBySubject);
    }

    @Override
    public final int hashCode() {
        return certificatesBySubject.hashCode();
    }
}
