// Stand-in for androidx.core.provider.FontRequest (renamed EmojiFontProvider): a downloadable-font request (provider authority and package, query, certificates); the last two arguments (certificates resource id, variation) are unused.
package unnamed;

import java.util.List;

public class EmojiFontProvider {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    public EmojiFontProvider(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates,
                             Object certificatesResource, Object variation) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = java.util.Collections.unmodifiableList(certificates);
    }
}
