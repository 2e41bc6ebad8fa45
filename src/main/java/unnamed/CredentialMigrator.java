package unnamed;

import java.util.Map;

/**
 * The origin migration table under the name PdfDownloader reads: current server origin -> the
 * origin it took over from (CredentialOriginMigration.previousOrigins, the one table).
 */
public final class CredentialMigrator {
    public static final Map map = CredentialOriginMigration.previousOrigins;

    private CredentialMigrator() {
    }
}
