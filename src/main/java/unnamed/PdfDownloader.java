/*
 * Checks an API base origin at construction, builds an HTTP client that does not follow redirects,
 * and uses both to fetch a document into a temporary .pdf file. The constructor stores the checked
 * base origin and an optional mapped origin. sanitizeUrl later accepts a download URL only if it
 * is a local http host, a storage host, or a media path on one of those two origins with a
 * well-formed token. downloadPdf checks the expected size, derives a deadline through
 * computeWaitUntil, checks the URL, and then starts an asynchronous GET whose callback and cancel
 * handler both receive the temporary file. computeWaitUntil and sanitizeUrl report failures
 * through Assertions.warn and return 0 or null, while the constructor and downloadPdf raise them.
 */
package unnamed;

import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PdfDownloader {
    /**
     * Encoded paths an API origin may serve; sanitizeUrl compares the whole encoded path with
     * these, so any other path on the same host is refused.
     */
    public static final Set ALLOWED_PATHS;
    /**
     * Describes a lowercase name that ends in a hyphen and digits, then ".cos.", a region of two
     * or three hyphen-joined lowercase words, then ".myqcloud.com".
     */
    public static final LayoutLimits COS_HOST_PATTERN;
    /**
     * The only hosts plain http may reach, and only when allowHttp is set.
     */
    public static final Set LOCAL_HOSTS;
    /**
     * Describes 40 to 2048 characters drawn from letters, digits, underscore and hyphen.
     */
    public static final LayoutLimits TOKEN_PATTERN;
    /**
     * Describes the 8-4-4-4-12 hex digit groups of a UUID, in either letter case.
     */
    public static final LayoutLimits UUID_PATTERN;
    public final boolean allowHttp;
    /**
     * Second origin accepted by sanitizeUrl; it stays null unless the trimmed base URL has an
     * entry in CredentialMigrator.map.
     */
    public final ParsedUrl fallbackUrl;
    public final HttpClient httpClient;
    /**
     * The checked base origin, or null when apiBaseUrl is null.
     */
    public final ParsedUrl serverUrl;

    static {
        LOCAL_HOSTS = ByteUtil.toSet(new String[]{"localhost", "127.0.0.1", "10.0.2.2"});
        ALLOWED_PATHS = ByteUtil.toSet(new String[]{"/api/v2/media/course-content", "/api/v2/media/course-preview"});
        UUID_PATTERN = new LayoutLimits("[0-9a-fA-F]{8}-(?:[0-9a-fA-F]{4}-){3}[0-9a-fA-F]{12}");
        TOKEN_PATTERN = new LayoutLimits("[A-Za-z0-9_-]{40,2048}");
        COS_HOST_PATTERN = new LayoutLimits("[a-z0-9][a-z0-9-]*-[0-9]+\\.cos\\.[a-z]+-[a-z]+(?:-[a-z]+)?\\.myqcloud\\.com");
    }

    public PdfDownloader(final boolean allowHttp, final String apiBaseUrl) {
        this.allowHttp = allowHttp;
        ParsedUrl serverUrl = null;
        ParsedUrl parse;
        // With a null base URL both origins stay null, so sanitizeUrl can then accept only local
        // http or storage hosts.
        if (apiBaseUrl != null) {
            final UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.parse(null, apiBaseUrl);
            parse = urlBuilder.build();
            final String scheme = parse.scheme;
            // the base URL must be a bare origin: root path, no query, fragment or credentials
            if (!parse.encodedPath().equals("/")) {
                Logger2.failRequirement("Failed requirement.");
                throw null;
            }
            // A null list means there is no query; any non-null list is rebuilt into a string,
            // which is never null, so it fails the check below.
            final List queryParts = parse.queryNamesAndValues;
            String query;
            if (queryParts == null) {
                query = null;
            } else {
                final StringBuilder builder = new StringBuilder();
                QueryEncoder.appendQuery(queryParts, builder);
                query = builder.toString();
            }
            if (query != null || parse.fragment != null || parse.username.length() != 0 || parse.password.length() != 0) {
                Logger2.failRequirement("Failed requirement.");
                throw null;
            }
            // plain http is only accepted for local hosts when explicitly allowed
            if (!ObjectsUtil.areEqual(scheme, "https") && (!allowHttp || !ObjectsUtil.areEqual(scheme, "http") || !PdfDownloader.LOCAL_HOSTS.contains(parse.host))) {
                Logger2.failRequirement("Failed requirement.");
                throw null;
            }
        }
        else {
            parse = null;
        }
        this.serverUrl = parse;
        if (apiBaseUrl != null) {
            final String trimmed = StringUtils.trimEnd(apiBaseUrl, '/');
            if (trimmed != null) {
                final String s = (String) CredentialMigrator.map.get(trimmed);
                if (s != null) {
                    final UrlBuilder fallbackBuilder = new UrlBuilder();
                    fallbackBuilder.parse(null, s);
                    serverUrl = fallbackBuilder.build();
                }
            }
        }
        this.fallbackUrl = serverUrl;
        final ClientBuilder okHttpClientRequest = new ClientBuilder();
        // With redirects off, the client does not itself move on to a location that sanitizeUrl
        // has not checked.
        okHttpClientRequest.followRedirects = false;
        okHttpClientRequest.followSslRedirects = false;
        okHttpClientRequest.retryOnConnectionFailure = true;
        // timeouts given in seconds
        okHttpClientRequest.connectTimeout = TimeUtil.fromSeconds(10L);
        okHttpClientRequest.readTimeout = TimeUtil.fromSeconds(20L);
        okHttpClientRequest.interceptors.add(new ClientInterceptor(this));
        this.httpClient = new HttpClient(okHttpClientRequest);
    }

    // Returns the elapsed-realtime deadline until which the unit's link stays valid (at most five minutes), or 0.
    public final long computeWaitUntil(final RemoteUnit remoteUnit) {
        this.sanitizeUrl(remoteUnit.url);
        long expiresAtMillis;
        long nowMillis;
        try {
            final ClockHolder companion = ClockHolder.INSTANCE;
            // Both instants become epoch milliseconds; a parse or clock failure ends in 0 after a
            // warning.
            expiresAtMillis = CooldownRefresher.parse(remoteUnit.expiresAt).toEpochMillis();
            nowMillis = SystemClockHolder.INSTANCE.now().toEpochMillis();
        }
        catch (Exception ex) {
            Assertions.warn();
            return 0L;
        }
        // Example: an expiry 90 s away gives 90000 and a deadline 90000 ms past now on the elapsed
        // clock; one hour away is capped at 300000; zero or negative gives 0.
        final long remaining = expiresAtMillis - nowMillis;
        if (remaining > 0L) {
            // The wall-clock gap is moved onto SystemClock.elapsedRealtime, which is monotonic, so
            // later changes to the device clock do not shift the deadline.
            return SystemClock.elapsedRealtime() + (remaining > 300000L ? 300000L : remaining);
        }
        Assertions.warn();
        return 0L;
    }

    public final Object downloadPdf(final RemoteUnit remoteUnit, final File file, final long n, final kotlin.coroutines.Continuation continuation) {
        try {
            // the expected size must lie between 1 byte and 20 MiB
            if (1L <= n && n < 20971521L) {
                // The deadline is computed before the URL check and later handed to
                // DownloadCallback together with the expected size n.
                final long computeWaitUntil = this.computeWaitUntil(remoteUnit);
                final ParsedUrl sanitizedUrl = this.sanitizeUrl(remoteUnit.url);
                if (sanitizedUrl == null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // file is used as a directory: it is created if needed and the temporary file
                // document-<random>.pdf is placed inside it.
                file.mkdirs();
                final File tempFile = File.createTempFile("document-", ".pdf", file);
                final o81 cancellableContinuationImpl = new o81(1, Checks.intercepted(continuation));
                cancellableContinuationImpl.v();
                final RequestBuilder requestBuilder = new RequestBuilder(11);
                requestBuilder.url = sanitizedUrl;
                requestBuilder.method("GET", null);
                final HttpRequest request = new HttpRequest(requestBuilder);
                final HttpClient getClient = this.getClient();
                final rc6 rc = new rc6(getClient, request, false);
                // The cancel handler receives both the call object and the temporary file, and it
                // is attached before the DownloadCallback is registered.
                cancellableContinuationImpl.x(new CancelHandler(10, rc, tempFile));
                rc.e(new DownloadCallback(tempFile, cancellableContinuationImpl, n, computeWaitUntil));
                return cancellableContinuationImpl.u();
            }
            Logger2.failRequirement("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final HttpClient getClient() {
        return this.httpClient;
    }

    // Accepts local http hosts (when allowed), COS storage hosts, or the media API of the configured servers with a valid token.
    public final ParsedUrl sanitizeUrl(final String newText) {
        ParsedUrl c;
        List queryParts;
        int port;
        String host;
        String scheme;
        try {
            final UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.parse(null, newText);
            c = urlBuilder.build();
            queryParts = c.queryNamesAndValues;
            port = c.port;
            host = c.host;
            scheme = c.scheme;
        }
        catch (Exception ex) {
            Assertions.warn();
            return null;
        }
        final boolean allowHttp = this.allowHttp;
        // Local http accepts any port on the three local hosts.
        final boolean localHttp = allowHttp && ObjectsUtil.areEqual(scheme, "http") && PdfDownloader.LOCAL_HOSTS.contains(host);
        // Storage hosts need https on exactly port 443 and a host matching COS_HOST_PATTERN.
        final boolean cosHost = ObjectsUtil.areEqual(scheme, "https") && port == 443 && PdfDownloader.COS_HOST_PATTERN.matches(host);
        boolean allowedApi = false;
        // Null origins are dropped, so the loop sees zero, one or two candidates, and a match on
        // either one is enough.
        final ArrayList candidates = ByteUtil.filterNotNull(new ParsedUrl[] { this.serverUrl, this.fallbackUrl });
        final int size = candidates.size();
        for (int index = 0; index < size; index++) {
            final ParsedUrl parsedUrl = (ParsedUrl) candidates.get(index);
            // Scheme, host and port must all equal the candidate's, and the encoded path must be
            // exactly one of ALLOWED_PATHS.
            if (ObjectsUtil.areEqual(scheme, parsedUrl.scheme) && ObjectsUtil.areEqual(host, parsedUrl.host) && port == parsedUrl.port && PdfDownloader.ALLOWED_PATHS.contains(c.encodedPath())) {
                // Names and values alternate in the list, so its size over two is the parameter
                // count: "?token=X" gives 1 and "?token=X&subtitleId=Y" gives 2.
                final int queryCount = queryParts != null ? queryParts.size() / 2 : 0;
                // only "token", or "token" plus "subtitleId", may be present
                if (queryCount != 1) {
                    if (queryCount != 2) {
                        continue;
                    }
                    final String subtitleId = c.queryParameter("subtitleId");
                    // With two parameters, subtitleId must be present and UUID-shaped; a pair that
                    // fails moves on to the next candidate.
                    if (subtitleId == null || !PdfDownloader.UUID_PATTERN.matches(subtitleId)) {
                        continue;
                    }
                }
                final String token = c.queryParameter("token");
                // The token must be present and fit TOKEN_PATTERN, so "?token=abc" fails the
                // 40-character minimum and the loop goes on without a match.
                if (token != null && PdfDownloader.TOKEN_PATTERN.matches(token)) {
                    allowedApi = true;
                    break;
                }
            }
        }
        // && binds tighter than ||, so the URL is refused when none of the three rules matched, or
        // when credentials or a fragment are present, even on an accepted host.
        if (!localHttp && !cosHost && !allowedApi || c.username.length() > 0 || c.password.length() > 0 || c.fragment != null) {
            Assertions.warn();
            return null;
        }
        return c;
    }

    /**
     * Type erasure makes the cast unchecked, so the original Throwable is thrown as is; the
     * RuntimeException return type only lets callers write "throw sneakyThrow(...)", and the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
